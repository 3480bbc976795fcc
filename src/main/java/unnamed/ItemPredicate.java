package unnamed;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

/** Minimal type for the FastAdapter library copy (SelectExtension): a test run on each item of a traversal. */
public interface ItemPredicate<I extends IItem> {
    boolean test(ItemAdapter<I> itemAdapter, int relativePosition, I item, int position);
}
