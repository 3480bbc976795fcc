/*
 * Robolectric tests of the waypoint editor. Each test puts a LoadedCache into the shared
 * CacheStore singleton and starts EditWpActivity with the "cache-id" and "wp-id" extras naming the
 * cache and point. It then changes the editor's views and pauses and stops the controller before
 * checking the model, because the edits are expected to be saved only after that step. Since the
 * store is static state, every test adds its own cache under the code GC1AB.
 */
package locus.addon.mcs.app.editwp;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import locus.addon.mcs.R;
import locus.addon.mcs.app.detailview.DetailActivity;
import unnamed.CacheStore;
import unnamed.DetailListFragment;
import unnamed.LoadedCache;
import unnamed.WaypointType;
import unnamed.SimpleWaypoint;
import unnamed.TabPagerAdapter;

/** Name and description typed in the waypoint editor are stored. */
@RunWith(RobolectricTestRunner.class)
public class EditWpTest {

    @Test
    public void savesNameAndDescription() {
        // The cache has no variables, so the point's coordinates are plain numbers and the point
        // computes without errors.
        LoadedCache cache = new LoadedCache("GC1AB", "Old mill", "", 0);
        cache.addPoint(WaypointType.COORDINATES, "01", "Stage 1", "", false, false, null,
                "N 50° 10.000", "N 50° 10.000", "E 014° 20.000", "E 014° 20.000");
        CacheStore.instance.addCache(cache);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWpActivity.class)
                .putExtra("cache-id", "GC1AB").putExtra("wp-id", "01");
        // setup() runs create, start and resume, so the editor's fields are already filled from
        // the point before the test overwrites them.
        ActivityController<EditWpActivity> controller = Robolectric.buildActivity(EditWpActivity.class, intent).setup();

        ((EditText) controller.get().findViewById(R.id.wp_name_edit)).setText("Bridge");
        ((EditText) controller.get().findViewById(R.id.text_description)).setText("Count the arches");
        // The assertions below rely on this pause and stop: reading the point before it would not
        // show the typed values.
        controller.pause().stop();

        // Dropping the map entry first keeps the assertions from passing just because the map
        // still holds the object added above; the point has to come back through getCache.
        CacheStore.instance.cachesByCode.remove("GC1AB");
        SimpleWaypoint point = (SimpleWaypoint) CacheStore.instance.getCache("GC1AB").getPoint("01");
        assertEquals("Bridge", point.name);
        assertEquals("Count the arches", point.text);
    }

    @Test
    public void theChosenParentIsKeptWhenNamesRepeat() {
        LoadedCache cache = new LoadedCache("GC1AB", "Old mill", "", 0);
        // All three points share the name "Stage", so the spinner entries cannot be told apart by
        // their text, only by their position.
        for (String code : new String[] {"01", "02", "03"}) {
            cache.addPoint(WaypointType.COORDINATES, code, "Stage", "", false, false, null, "", "", "", "");
        }
        CacheStore.instance.addCache(cache);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWpActivity.class)
                .putExtra("cache-id", "GC1AB").putExtra("wp-id", "03");
        ActivityController<EditWpActivity> controller = Robolectric.buildActivity(EditWpActivity.class, intent).setup();

        // the entries: none, 01, 02
        ((Spinner) controller.get().findViewById(R.id.parent_point)).setSelection(2);
        controller.pause().stop();

        // Position 2 must resolve to point 02, not to the first point whose name matches "Stage".
        assertEquals("02", ((SimpleWaypoint) ((SimpleWaypoint) cache.getPoint("03")).parent).code);
    }

    @Test
    public void aVariableWithoutValueIsShownAsAnError() {
        LoadedCache cache = new LoadedCache("GC1AB", "Old mill", "", 0);
        cache.addVariable("A", true);
        // The latitude minutes contain A, which has no value, so this coordinate cannot be
        // computed.
        cache.addPoint(WaypointType.COORDINATES, "01", "Stage", "", false, false, null,
                "N 50° 1A.000", "N 50° 1A.000", "E 014° 20.000", "E 014° 20.000");
        CacheStore.instance.addCache(cache);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWpActivity.class)
                .putExtra("cache-id", "GC1AB").putExtra("wp-id", "01");
        EditWpActivity activity = Robolectric.buildActivity(EditWpActivity.class, intent).setup().get();

        // The error view shows the name of the variable that blocks the computation, here only
        // "A".
        assertEquals("A", ((TextView) activity.findViewById(R.id.text_errors_ns)).getText().toString());
    }

    @Test
    public void aPointWithoutParentOrNameIsNotItsOwnParent() {
        LoadedCache cache = new LoadedCache("GC1AB", "Old mill", "", 0);
        // An OFFSET point with a null parent, added on its own.
        cache.addPoint(WaypointType.OFFSET, "02", "Final", "", false, false, null, "", "", "", "");
        CacheStore.instance.addCache(cache);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWpActivity.class)
                .putExtra("cache-id", "GC1AB").putExtra("wp-id", "02");
        ActivityController<EditWpActivity> controller = Robolectric.buildActivity(EditWpActivity.class, intent).setup();

        ((EditText) controller.get().findViewById(R.id.wp_name_edit)).setText("");
        controller.pause().stop();

        CacheStore.instance.cachesByCode.remove("GC1AB");
        // After the save the parent must still be null, not the point itself.
        assertNull(((SimpleWaypoint) CacheStore.instance.getCache("GC1AB").getPoint("02")).parent);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DetailActivity.class).putExtra("cache-id", "GC1AB")).setup().get();
        // Page 1 of the detail pager holds the point list. Idling the main looper runs the pending
        // fragment transaction so the fragment can be found by its tag.
        detail.pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // makeFragmentName, given the pager id and the position, gives the tag the adapter used
        // for that page.
        ListView list = ((DetailListFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(TabPagerAdapter.makeFragmentName(R.id.pager, 1))).getListView();
        assertEquals(1, list.getCount());
        // Building the row is the real check: a point without a parent must render without
        // throwing.
        list.getAdapter().getView(0, null, list);
    }
}
