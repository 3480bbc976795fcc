/*
 * A ListView with the selection-hiding call that the listener expects.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Minimal type for the appcompat library copy (DropdownItemSelectedListener): its dropdown list. */
public class DropdownListView extends ListView {
    public DropdownListView(Context context) {
        super(context);
    }

    /**
     * The call has no effect on the list.
     */
    public void setListSelectionHidden(boolean hide) {
    }
}
