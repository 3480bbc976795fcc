package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ActionMenuItem;

/** A menu item not backed by a menu, used for the toolbar's home click. */
public class HomeMenuItem extends ActionMenuItem {
    public HomeMenuItem(Context context, int group, int id, int categoryOrder, int ordering, CharSequence title) {
        super(context, group, id, categoryOrder, ordering, title);
    }
}
