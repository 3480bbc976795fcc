/*
 * Base FastAdapter event hook that binds no views by default, since both bind methods return null,
 * and leaves click handling to subclasses through onViewClicked.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;

import java.util.List;

public abstract class AbstractTouchHook<ItemType extends IItem> implements EventHook<ItemType>
{
	@Override
	public View onBind(RecyclerView.ViewHolder vh)
	{
		return null;
	}

	@Override
	public List<View> onBindMany(RecyclerView.ViewHolder vh)
	{
		return null;
	}

	public abstract void onViewClicked(View v, RecyclerView.ViewHolder vh);

}
