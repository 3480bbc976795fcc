package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A dropdown list that can hide its selection highlight (appcompat's own is not public). */
public class DropdownListView extends ListView {
    public boolean listSelectionHidden;

    public DropdownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hide) {
        listSelectionHidden = hide;
        invalidate();
    }
}
