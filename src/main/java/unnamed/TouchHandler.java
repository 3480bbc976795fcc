package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/** Minimal type for the FastAdapter library copy (ItemAdapterHelper): the event hook it overrides. */
public interface TouchHandler<Element> {
	View getTouchTarget(RecyclerView.ViewHolder holder);

	List<View> getTouchDelegateViews(RecyclerView.ViewHolder holder);
}
