/*
 * Subclasses supply onTouchEvent, which receives the touched view, the motion event, the adapter
 * position, the adapter and the item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;

import java.util.List;

/**
 * Default touch handler with no delegate views and no touch target, so subclasses only need
 * onTouchEvent.
 */
public abstract class TouchEventHook<Element extends IItem> implements EventHook<Element> {
	@Override
	public List<View> onBindMany(RecyclerView.ViewHolder holder) {
		// Returning null from both bind methods hands no view to the adapter; override one of them
		// to receive touches.
		return null;
	}

	@Override
	public View onBind(RecyclerView.ViewHolder holder) {
		return null;
	}

	public abstract boolean onTouchEvent(View view, MotionEvent motionEvent, int position, FastAdapter<Element> fastAdapter,
			Element element);
}
