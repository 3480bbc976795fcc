package unnamed;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.view.View;

/** Minimal type for the appcompat library copy (PopupMenuHelper): the support MenuPopupHelper with the gravity field it sets. */
public class PopupWindowHelper extends MenuPopupHelper {
    public int gravity;

    public PopupWindowHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }
}
