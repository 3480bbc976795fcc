/*
 * Gives SelectExtension a predicate to pass into a traversal; as shown, the constructor keeps
 * neither argument and apply answers false for every item.
 */
package unnamed;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.utils.AdapterPredicate;

import java.util.Set;

/** Minimal type for the FastAdapter library copy (SelectExtension): the deselecting traversal it starts. */
public class Deselector implements AdapterPredicate {
    public Deselector(SelectExtension selectExtension, Set deselect) {
    }

    @Override
    public boolean apply(IAdapter itemAdapter, int relativePosition, IItem item, int position) {
        return false;
    }
}
