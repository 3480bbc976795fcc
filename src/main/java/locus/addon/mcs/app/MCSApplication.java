/*
 * Sets up process-wide state when the app starts. It creates the shared CacheStore once, fills
 * each VarFunc's label and shortLabel from string resources, and uses reflection to clear the
 * permanent menu key flag in ViewConfiguration. The static helpers build explicit intents from a
 * given activity to four screens: detail, variable editing, waypoint editing and import.
 */
package locus.addon.mcs.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import locus.addon.mcs.app.detailview.DetailStartActivity;
import locus.addon.mcs.app.editvar.EditVarActivity;
import locus.addon.mcs.app.editwp.EditWpActivity;
import locus.addon.mcs.app.importcache.ImportActivity;

import unnamed.CacheStore;
import unnamed.VarFunc;

public class MCSApplication extends Application {

    public static Intent createDetailIntent(Activity source) {
        return new Intent(source, DetailStartActivity.class);
    }

    public static Intent createVarIntent(Activity source) {
        return new Intent(source, EditVarActivity.class);
    }

    public static Intent createWptIntent(Activity source) {
        return new Intent(source, EditWpActivity.class);
    }

    public static Intent createImportIntent(Activity source) {
        return new Intent(source, ImportActivity.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The store is created only if none exists, so an instance already set in this process is
        // kept. DetailActivity reads CacheStore.instance directly and relies on it being set here.
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(getApplicationContext());
        }

        Context context = getApplicationContext();
        // Each enum constant gets its display texts from its resource ids once, at startup. Code
        // that reads label or shortLabel before this point sees whatever the enum started with.
        for (VarFunc func : VarFunc.values()) {
            String label = context.getText(func.nameResId).toString();
            String shortLabel = context.getText(func.shortNameResId).toString();

            func.label = label;
            func.shortLabel = shortLabel;
        }

        // force the overflow menu by clearing the permanent menu key flag
        try {
            // The flag is a private static field, so setAccessible is required before writing it.
            // Any failure, such as the field not existing on a platform version, is caught and
            // ignored, and the device keeps its default menu behaviour.
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if(menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ex) {
            // Ignore
        }
    }
}
