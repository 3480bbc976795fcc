package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * The views a list touch handler attaches to for a view holder (FastAdapter's event hook under the
 * names ItemAdapterHelper overrides).
 */
public interface TouchHandler<Element> {
	View getTouchTarget(RecyclerView.ViewHolder holder);

	List<View> getTouchDelegateViews(RecyclerView.ViewHolder holder);
}
