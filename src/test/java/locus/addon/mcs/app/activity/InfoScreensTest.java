/*
 * Drives MainActivity's options menu under Robolectric. Each selection's started intent is checked
 * and then built into its target activity. The test then checks content: a preference edit
 * reaching default shared preferences, the help WebView's loaded data, and the about screen's
 * library list.
 */
package locus.addon.mcs.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import locus.addon.mcs.R;
import locus.addon.mcs.app.mainlist.MainActivity;
import locus.addon.mcs.app.settings.SettingsActivity;
import unnamed.DownloadTask;

/** The options menu opens Settings, Help and About, and each shows its content. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Asserts that the menu item starts exactly the expected activity class. It then builds that
     * activity from the captured intent through to resumed and runs pending main-looper tasks, so
     * fragments and views exist before the caller inspects them.
     */
    private static <T extends Activity> T open(MainActivity main, int item, Class<T> type) {
        main.onOptionsItemSelected(new RoboMenuItem(item));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void menuOpensSettingsHelpAndAbout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SettingsActivity settings = open(main, R.id.menu_settings, SettingsActivity.class);
        PreferenceFragment prefs = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.settings_fragment);
        // The preference screen must define the listingViewFontSize key; a missing key makes
        // findPreference return null.
        assertNotNull(prefs.findPreference("listingViewFontSize"));
        ((EditTextPreference) prefs.findPreference("listingUrl")).setText("http://localhost:8080/listing/");
        // Setting text on the listingUrl preference must persist it. Reading
        // DownloadTask.PREF_LISTING_URL then returns it, which holds only while that constant
        // names the same key.
        assertEquals("http://localhost:8080/listing/", PreferenceManager.getDefaultSharedPreferences(settings)
                .getString(DownloadTask.PREF_LISTING_URL, ""));

        HelpActivity help = open(main, R.id.menu_help, HelpActivity.class);
        assertTrue(shadowOf((WebView) help.findViewById(R.id.help_text)).getLastLoadDataWithBaseURL().data.contains("Locus Map"));

        AboutActivity about = open(main, R.id.menu_about, AboutActivity.class);
        LibsSupportFragment libs = (LibsSupportFragment) about.getSupportFragmentManager().findFragmentById(R.id.about_text);
        // The library list fills asynchronously, so this polls up to 50 times. Each round idles
        // the main looper and sleeps 100 ms, about 5 s at most. The assert after the loop makes a
        // timeout fail.
        for (int i = 0; i < 50 && !shows(libs.getView(), "version 0.73.2"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        assertTrue(shows(libs.getView(), "version 0.73.2"));
    }

    /**
     * Depth-first search of the view tree for any TextView whose text contains the given string. A
     * null view gives false because both instanceof tests fail.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
