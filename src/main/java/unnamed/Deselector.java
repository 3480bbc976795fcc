package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.Set;

/** Minimal type for the FastAdapter library copy (SelectExtension): deselects each visited item of the given set. */
public class Deselector implements ItemPredicate {
    public final SelectExtension selectExtension;
    public final Set deselect;

    public Deselector(SelectExtension selectExtension, Set deselect) {
        this.selectExtension = selectExtension;
        this.deselect = deselect;
    }

    @Override
    public boolean test(ItemAdapter itemAdapter, int relativePosition, Item item, int position) {
        if (deselect.contains(item)) {
            selectExtension.deselectItem(item, position, null);
        }
        return false;
    }
}
