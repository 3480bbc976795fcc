/*
 * Sets up a support MenuBuilder shown through a MenuPopupHelper anchored to a view, routing menu
 * callbacks and popup dismissal through listener objects that hold this helper.
 */
package unnamed;

import android.content.Context;
import android.support.v7.appcompat.R;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.View;

public class PopupMenuHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuPopupHelper popup;
    public OnMenuItemClickListener menuItemListener;
    public OnDismissListener dismissListener;

    public PopupMenuHelper(final Context context, final View anchorView) {
        final int popupStyleAttr = R.attr.popupMenuStyle;
        this.context = context;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuItemClickListener(this));
        // Built with overflow-only false, the appcompat popupMenuStyle attribute and style
        // resource 0.
        this.popup = new MenuPopupHelper(context, this.menu, anchorView, false, popupStyleAttr, 0);
        this.popup.setGravity(Gravity.NO_GRAVITY);
        this.popup.setOnDismissListener(new MenuDismissListener(this));
    }

    public MenuInflater getMenuInflater() {
        // A fresh SupportMenuInflater is made on every call; none is cached.
        return new SupportMenuInflater(this.context);
    }

    public void setOnDismissListener(final OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface OnDismissListener {
    }

    public interface OnMenuItemClickListener {
    }
}
