/*
 * Tests of MainActivity's list screen. The @Before method fills CacheStore.cachesByCode with three
 * entries. start() builds the activity and idles the main looper so posted start-up work runs, and
 * shown() returns whichever fragment sits in fragment_holder. Filtering through search_box, taps,
 * the multi-choice action mode and returning after stop and restart are all checked through that
 * fragment's ListView and adapter.
 */
package locus.addon.mcs.app.mainlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.support.v4.app.Fragment;
import android.view.ActionMode;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import locus.addon.mcs.R;
import unnamed.CacheEntry;
import unnamed.CacheListFragment;
import unnamed.CacheStore;
import unnamed.EmptyListFragment;

/** The main screen at start (list or empty view), filtering, and deleting through the action mode. */
@RunWith(RobolectricTestRunner.class)
public class MainListTest {

    @Before
    public void addCaches() {
        // Two titles contain "mill", one capitalised ("Mill pond") and one in the middle ("Old
        // mill"), so a "mill" search must find both.
        for (CacheEntry entry : new CacheEntry[] {new CacheEntry(0, "GC1AB", "Old mill", ""),
                new CacheEntry(0, "GC2CD", "Church tower", ""), new CacheEntry(0, "GC3EF", "Mill pond", "")}) {
            CacheStore.instance.cachesByCode.put(entry.code, entry);
        }
    }

    /**
     * Idling the main looper runs anything posted during setup before the test looks at the
     * fragment.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    @Test
    public void showsTheStoredCachesOrTheEmptyView() {
        ListView list = ((CacheListFragment) shown(start())).getListView();
        assertEquals(3, list.getAdapter().getCount());

        // With an empty store, a freshly started activity shows EmptyListFragment instead of the
        // list.
        CacheStore.instance.cachesByCode.clear();
        assertTrue(shown(start()) instanceof EmptyListFragment);
    }

    @Test
    public void typingFiltersByCodeOrWordAndATapOpensTheCache() {
        MainActivity activity = start();
        CacheListFragment fragment = (CacheListFragment) shown(activity);
        ((EditText) activity.findViewById(R.id.search_box)).setText("mill");
        shadowOf(Looper.getMainLooper()).idle();
        // "mill" matches the titles GC1AB and GC3EF, whatever their case.
        assertEquals(2, fragment.adapter.getCount());
        ((EditText) activity.findViewById(R.id.search_box)).setText("gc2");
        shadowOf(Looper.getMainLooper()).idle();
        // "gc2" matches the code GC2CD in lower case; no title contains it.
        assertEquals(1, fragment.adapter.getCount());
        assertEquals("GC2CD", fragment.adapter.getItem(0).code);

        // A tap on row 0 starts an activity whose "cache-id" extra is that row's code.
        fragment.getListView().performItemClick(null, 0, 0);
        assertEquals("GC2CD", shadowOf(activity).getNextStartedActivity().getStringExtra("cache-id"));
    }

    /** Robolectric lacks the package monitor that the share provider's chooser model registers. */
    @Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
    public static class NoPackageMonitor {
        /**
         * An empty register lets the share chooser model build inside the action mode without the
         * missing system monitor.
         */
        @Implementation
        protected void register(Context context, UserHandle user, Handler handler) {
        }
    }

    @Test
    @Config(shadows = NoPackageMonitor.class)
    public void deleteInTheActionModeRemovesTheCheckedCaches() {
        MainActivity activity = start();
        CacheListFragment fragment = (CacheListFragment) shown(activity);
        EditText search = activity.findViewById(R.id.search_box);
        // "gc" matches all three codes, so the list is filtered but still complete.
        search.setText("gc");
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = fragment.getListView();
        String first = fragment.adapter.getItem(0).code;
        list.setItemChecked(0, true);
        // Checking an item starts the action mode without handing it to the test, so the mode and
        // its callback are read from AbsListView's private fields.
        ActionMode mode = ReflectionHelpers.getField(list, "mChoiceActionMode");
        AbsListView.MultiChoiceModeListener callback = ReflectionHelpers.getField(list, "mMultiChoiceModeCallback");
        assertEquals("Share", mode.getMenu().getItem(0).getTitle());

        // Delete is invoked through the callback, as a tap on the menu item would; it should
        // remove the checked cache from the store and from the filtered adapter, leaving 3 − 1 =
        // 2.
        callback.onActionItemClicked(mode, mode.getMenu().findItem(R.id.delete));

        assertEquals(2, fragment.adapter.getCount());
        assertFalse(CacheStore.instance.cachesByCode.containsKey(first));
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // Still 2 once the filter is cleared, so the cache left the store and not only the
        // filtered view.
        assertEquals(2, fragment.adapter.getCount());
    }

    @Test
    @Config(shadows = NoPackageMonitor.class)
    public void aReturnShowsWhatTheStoreHoldsThenAndCheckedRowsAreMarked() {
        // The activity starts with an empty store, caches are added while it is stopped, and after
        // restart and resume it must list all 3. This checks that the screen reloads from the
        // store on return.
        CacheStore.instance.cachesByCode.clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown(controller.get()) instanceof EmptyListFragment);
        controller.pause().stop();
        addCaches();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        CacheListFragment fragment = (CacheListFragment) shown(controller.get());
        assertEquals(3, fragment.adapter.getCount());
        ((EditText) controller.get().findViewById(R.id.search_box)).setText("mill");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragment.adapter.getCount());

        ListView list = fragment.getListView();
        list.setItemChecked(0, true);
        shadowOf(Looper.getMainLooper()).idle();
        // A checked row must get a different background colour from an unchecked one.
        assertNotEquals(color(list.getChildAt(0)), color(list.getChildAt(1)));
    }

    /**
     * getCurrent picks the state-dependent layer; the cast holds only while the row backgrounds
     * use plain colours.
     */
    private static int color(View row) {
        return ((ColorDrawable) row.getBackground().getCurrent()).getColor();
    }
}
