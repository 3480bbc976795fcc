package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Default touch handler with no delegate views and no touch target, so subclasses only need
 * onTouchEvent.
 */
public abstract class ItemAdapterHelper<Element extends Item> implements TouchHandler<Element> {
	@Override
	public List<View> getTouchDelegateViews(RecyclerView.c0 holder) {
		return null;
	}

	@Override
	public View getTouchTarget(RecyclerView.c0 holder) {
		return null;
	}

	public abstract boolean onTouchEvent(View view, MotionEvent motionEvent, int position, ItemHolder<Element> itemHolder,
			Element element);
}
