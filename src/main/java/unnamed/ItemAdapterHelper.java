package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

/**
 * Default touch handler with no delegate views and no touch target, so subclasses only need
 * onTouchEvent.
 */
public abstract class ItemAdapterHelper<Element extends IItem> implements TouchHandler<Element> {
	@Override
	public List<View> getTouchDelegateViews(RecyclerView.ViewHolder holder) {
		return null;
	}

	@Override
	public View getTouchTarget(RecyclerView.ViewHolder holder) {
		return null;
	}

	public abstract boolean onTouchEvent(View view, MotionEvent motionEvent, int position, FastAdapter<Element> itemHolder,
			Element element);
}
