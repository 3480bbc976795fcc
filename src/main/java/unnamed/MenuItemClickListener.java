/*
 * Forwards a selected popup menu item to the owner's dismissListener, cast to
 * CombinedWptVarFragment, and reports the item as handled only when that listener is set.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;

public class MenuItemClickListener implements MenuBuilder.Callback {
	public final PopupMenuHelper owner;

	public MenuItemClickListener(PopupMenuHelper popupMenuHelper) {
		this.owner = popupMenuHelper;
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
		// With no listener the selection is left unhandled by returning false.
		if (this.owner.dismissListener == null) {
			return false;
		}
		((CombinedWptVarFragment) owner.dismissListener).onPopupItemSelected(menuItem);
		return true;
	}

	@Override
	public void onMenuModeChange(MenuBuilder menuBuilder) {
	}
}
