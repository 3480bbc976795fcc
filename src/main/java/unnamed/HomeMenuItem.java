package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ActionMenuItem;

/** Minimal type for the appcompat library copy (HomeMenuClickListener): its home menu item. */
public class HomeMenuItem extends ActionMenuItem {
    public HomeMenuItem(Context context, int group, int id, int categoryOrder, int ordering, CharSequence title) {
        super(context, group, id, categoryOrder, ordering, title);
    }
}
