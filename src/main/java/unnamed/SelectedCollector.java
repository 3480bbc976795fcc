/*
 * An adapter traversal predicate that adds every item whose SelectableItem flag is set to the set
 * given to its constructor; the SelectExtension argument is not kept.
 */
package unnamed;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.utils.AdapterPredicate;

import java.util.Set;

public class SelectedCollector implements AdapterPredicate {
    public final Set collected;

    public SelectedCollector(SelectExtension selectExtension, Set hashSet) {
        this.collected = hashSet;
    }

    @Override
    public boolean apply(IAdapter itemAdapter, int relativePosition, IItem item, int position) {
        if (((SelectableItem) item).selected) {
            this.collected.add(item);
        }
        // Returning false for every item means it never reports a match.
        return false;
    }
}
