/*
 * Adds the shared options menu to an activity's menu. When one of its items is picked, it starts
 * that item's screen from the stored activity; items from other menus are left to the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import locus.addon.mcs.R;
import locus.addon.mcs.app.activity.AboutActivity;
import locus.addon.mcs.app.activity.HelpActivity;
import locus.addon.mcs.app.settings.SettingsActivity;

/**
 * The options menu every screen shares: Settings, Help and About.
 */
public class MenuHelper {
    public Activity activity;
    public String code;

    public MenuHelper(Activity activity) {
        this(activity, null);
    }

    public MenuHelper(Activity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    public void setupMenu(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.main_menu, menu);
    }

    /**
     * Starts the screen of the selected item; false for items that are not its own.
     */
    public boolean handleSelection(MenuItem item) {
        Class<?> target;
        switch (item.getItemId()) {
            case R.id.menu_settings:
                target = SettingsActivity.class;
                break;
            case R.id.menu_help:
                target = HelpActivity.class;
                break;
            case R.id.menu_about:
                target = AboutActivity.class;
                break;
            default:
                // Unknown ids return false so the caller can hand the item to its own handling.
                return false;
        }
        // An explicit intent naming the target class, started with the stored activity as context.
        activity.startActivity(new Intent(activity, target));
        return true;
    }
}
