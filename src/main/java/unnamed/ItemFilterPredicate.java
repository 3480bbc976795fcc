package unnamed;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

/**
 * Callback for a click on an item at a given position in an adapter, returning a boolean.
 */
public interface ItemFilterPredicate<I extends IItem> {
    boolean onItemClick(View view, IAdapter<I> itemAdapter, I item, int position);
}
