/*
 * Makes the owner's dropdown list show its selection again each time a valid item is selected;
 * clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class DropdownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropdownOwner owner;

    public DropdownItemSelectedListener(DropdownOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
        // The list may be null before the dropdown is shown.
        if (pos != AdapterView.INVALID_POSITION) {
            // The list is read from the owner on each event rather than cached, so a list created
            // after this listener is built still gets the call.
            DropdownListView dropdownList = this.owner.dropdownList;
            if (dropdownList != null) {
                dropdownList.setListSelectionHidden(false);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapter) {
        // do nothing
    }
}
