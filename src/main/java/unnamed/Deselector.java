package unnamed;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.Set;

/** Minimal type for the FastAdapter library copy (SelectExtension): the deselecting traversal it starts. */
public class Deselector implements ItemPredicate {
    public Deselector(SelectExtension selectExtension, Set deselect) {
    }

    @Override
    public boolean test(ItemAdapter itemAdapter, int relativePosition, IItem item, int position) {
        return false;
    }
}
