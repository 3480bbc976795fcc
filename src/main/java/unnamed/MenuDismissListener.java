/*
 * Dismiss listener for a PopupMenuHelper's popup. It only keeps a reference to its owner and does
 * nothing when the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

/** Minimal type for the appcompat library copy (PopupMenuHelper): its popup's dismiss listener; its OnDismissListener declares nothing to call. */
public class MenuDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper owner;

    public MenuDismissListener(PopupMenuHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
    }
}
