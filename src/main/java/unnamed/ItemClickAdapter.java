/*
 * Predicate for a fastadapter item walk that calls deselectItem on the held SelectExtension for
 * each item it reaches, so running it over an adapter deselects every item.
 */
package unnamed;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.utils.AdapterPredicate;

public class ItemClickAdapter implements AdapterPredicate {
    public final SelectExtension callback;

    public ItemClickAdapter(SelectExtension callback) {
        this.callback = callback;
    }

    @Override
    public boolean apply(IAdapter itemAdapter, int relativePosition, IItem item, int position) {
        // Deselects every visited item; false lets the traversal go on.
        callback.deselectItem(item, -1, null);
        return false;
    }
}
