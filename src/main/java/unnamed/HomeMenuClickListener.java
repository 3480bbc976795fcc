/*
 * Turns a click on the toolbar's navigation view into a home item selection, passing a prebuilt
 * ActionMenuItem with id android.R.id.home to the window callback only once the menu is prepared.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItem;
import android.view.View;
import android.view.Window;

public class HomeMenuClickListener implements View.OnClickListener {
    public final ToolbarHolder toolbarHolder;
    public final ActionMenuItem homeMenuItem;

    public HomeMenuClickListener(final ToolbarHolder holder) {
        toolbarHolder = holder;
        homeMenuItem = new ActionMenuItem(toolbarHolder.toolbar.getContext(), 0, android.R.id.home, 0, 0, toolbarHolder.title);
    }

    @Override
    public void onClick(View v) {
        Window.Callback cb = toolbarHolder.windowCallback;
        if (cb != null && toolbarHolder.menuPrepared) {
            cb.onMenuItemSelected(0, homeMenuItem);
        }
    }
}
