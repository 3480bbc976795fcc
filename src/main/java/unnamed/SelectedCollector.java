package unnamed;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.Set;

/**
 * Adds each visited item whose selected flag is set to the given set, and always returns false.
 */
public class SelectedCollector implements ItemPredicate {
    public final Set collected;

    public SelectedCollector(SelectExtension selectExtension, Set hashSet) {
        this.collected = hashSet;
    }

    @Override
    public boolean test(ItemAdapter itemAdapter, int relativePosition, IItem item, int position) {
        if (((SelectableItem) item).selected) {
            this.collected.add(item);
        }
        return false;
    }
}
