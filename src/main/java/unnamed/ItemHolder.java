/*
 * Abstract holder that gives a SelectExtension the item source it works on: lookup of an item and
 * of an entry by position, a traversal driven by a predicate, an observable for change
 * notifications, and a selection listener. An Entry pairs an item with the adapter that holds it.
 */
package unnamed;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.utils.AdapterPredicate;

/** Minimal type for the FastAdapter library copy (SelectExtension): only the members that copy uses. */
public abstract class ItemHolder<I extends IItem> {
    public SelectExtension<I> selectExtension;
    public Observable observable;
    public ItemFilterPredicate<I> selectionListener;

    public abstract void traverse(AdapterPredicate<I> predicate, int start, boolean stopOnMatch);

    public abstract I getItem(int position);

    public abstract Entry<I> getEntry(int position);

    public static class Entry<I extends IItem> {
        public IAdapter<I> adapter;
        public I item;
    }

    public interface Observable {
        void notifyChanged();

        void notifyItemRangeChanged(int start, int count, Object payload);

        void notifyItemsChanged(int start, int count);
    }
}
