package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/** Minimal type for the FastAdapter library copy (AbstractTouchHook): the event hook it overrides. */
public interface TouchHook<ItemType>
{
	View getTouchTarget(RecyclerView.ViewHolder vh);

	List<View> getTouchableViews(RecyclerView.ViewHolder vh);
}
