package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * The views a list click hook attaches to for a view holder (FastAdapter's event hook under the
 * names AbstractTouchHook overrides).
 */
public interface TouchHook<ItemType>
{
	View getTouchTarget(RecyclerView.ViewHolder vh);

	List<View> getTouchableViews(RecyclerView.ViewHolder vh);
}
