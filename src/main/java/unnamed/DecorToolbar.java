/*
 * Contract for a toolbar in the window decor: window title and callback, menu with presenter
 * callback, icon, overflow menu show, hide and state queries, action-view collapse and popup
 * dismissal.
 */
package unnamed;

import android.support.v7.view.menu.MenuPresenter;
import android.view.Menu;
import android.view.Window;

public interface DecorToolbar {
    void setWindowTitle(CharSequence windowTitle);

    void setWindowCallback(Window.Callback callback);

    boolean hasExpandedActionView();

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setIcon(int resId);

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    void collapseActionView();

    boolean canShowOverflowMenu();

    void dismissPopups();
}
