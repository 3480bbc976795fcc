/*
 * Exercises DetailActivity under Robolectric with a cache that was saved and read back from
 * storage. It covers the tab count and waypoint status colours, adding a variable from the
 * floating button, and the listing rendered with copy links. It also covers copying formulas into
 * a chosen point and opening and closing a row of the combined waypoint/variable list.
 */
package locus.addon.mcs.app.detailview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;
import java.util.TreeSet;

import com.mikepenz.fastadapter.FastAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import locus.addon.mcs.R;
import unnamed.CacheStore;
import unnamed.CoordinateType;
import unnamed.DescriptionFragment;
import unnamed.DetailListFragment;
import unnamed.FormulaTypeDialog;
import unnamed.LoadedCache;
import unnamed.WaypointType;
import unnamed.ListVarLiteItem;
import unnamed.SolverTask;
import unnamed.TabPagerAdapter;
import unnamed.WaypointDialog;
import unnamed.WaypointSelectFragment;
import unnamed.Waypoint;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void storeCache() {
        // Cache GC1 gets point 01, whose latitude uses A, and point 02, whose latitude has an
        // unclosed parenthesis and whose longitude is empty. Variables are A with start value 2
        // and B with 1.
        CacheStore.instance = new CacheStore(context);
        LoadedCache cache = new LoadedCache("GC1", "Multi", "Stage 1: N 50° 12.(A+B)00 E 014° 20.000", 0L);
        cache.addPoint(WaypointType.COORDINATES, "01", "Stage", "", false, false, null,
                "N 50° 1A.000", "N 50° 1A.000", "E 014° 20.000", "E 014° 20.000");
        cache.addPoint(WaypointType.COORDINATES, "02", "Broken", "", false, false, null,
                "N 50° 1A.0(0", "N 50° 1A.0(0", "", "");
        cache.addVariable("A", true).startValue = "2";
        cache.addVariable("B", true).startValue = "1";
        CacheStore.instance.addCache(cache);
        CacheStore.instance.saveAll();
        // A new store replaces the one just saved, so DetailActivity reads GC1 back from saved
        // data rather than from the objects built here.
        CacheStore.instance = new CacheStore(context);
    }

    private DetailActivity open() {
        Intent intent = new Intent(context, DetailActivity.class).putExtra("cache-id", "GC1");
        // setup() runs create, start and resume, so the pager and tabs exist when the test looks
        // at them.
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selects the tab, then idles so the pager can create that page. The fragment is found by the
     * tag TabPagerAdapter.makeFragmentName builds for R.id.pager and the position. If the pager
     * named its pages another way, the lookup would return null.
     */
    private ListView page(DetailActivity activity, int position) {
        activity.pager.setCurrentItem(position);
        idle();
        return ((DetailListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TabPagerAdapter.makeFragmentName(R.id.pager, position))).getListView();
    }

    /**
     * Builds the row's view straight from the adapter with no recycled view and reads the
     * background colour of the given indicator. A background that is not a ColorDrawable throws
     * ClassCastException.
     */
    private static int indicator(ListView list, int row, int id) {
        View view = list.getAdapter().getView(row, null, list);
        return ((ColorDrawable) view.findViewById(id).getBackground()).getColor();
    }

    /**
     * Depth-first search that returns the first EditText found, or null. The loop condition also
     * stops at views that are not ViewGroups.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Tab 1 lists the two waypoints. Point 01 is green in the first indicator. Point 02, with its
     * broken latitude and empty longitude, is red in the first indicator and light gray in the
     * second.
     */
    @Test
    public void opensStoredCacheWithThreeTabsAndWaypointStatus() {
        DetailActivity activity = open();
        assertEquals(3, activity.tabLayout.getTabCount());
        ListView list = page(activity, 1);
        assertEquals(2, list.getCount());
        assertEquals(ContextCompat.getColor(context, R.color.green), indicator(list, 0, R.id.listwp_indicator1));
        assertEquals(ContextCompat.getColor(context, R.color.red), indicator(list, 1, R.id.listwp_indicator1));
        assertEquals(ContextCompat.getColor(context, R.color.light_gray), indicator(list, 1, R.id.listwp_indicator2));
    }

    /**
     * Tab 2 lists A and B. The floating button opens an AlertDialog, and typing C and pressing the
     * positive button must add variable C and grow the list from 2 rows to 3.
     */
    @Test
    public void fabAddsVariable() {
        DetailActivity activity = open();
        ListView list = page(activity, 2);
        activity.findViewById(R.id.fabBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("C");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotNull(activity.cache.getVariable("C"));
        assertEquals(3, list.getCount());
    }

    /**
     * doInBackground is called directly on the test thread, with no executor. With A and B as
     * known words, each coordinate half becomes a copy link numbered from 1 in order of
     * appearance. The final period stays outside the second link. pendingLines at index 1 holds
     * the second half's text. With copyEnabled false, no solver.copy link is written.
     */
    @Test
    public void listingFormulasBecomeCopyLinks() {
        SolverTask task = new SolverTask();
        SolverTask.SolverInput input = new SolverTask.SolverInput();
        input.text = "Stage 1: N 50° 12.(A+B)00 E 014° 20.000.";
        input.knownWords = new TreeSet<>(Arrays.asList("A", "B"));
        input.copyEnabled = true;
        String html = task.doInBackground(input);
        assertTrue(html, html.contains("javascript:solver.copy(1)\">N 50° 12.(A+B)00</a>"));
        assertTrue(html, html.contains("javascript:solver.copy(2)\">E 014° 20.000</a>"));
        assertTrue(task.pendingLines.get(1).contains("E 014° 20.000"));
        input.copyEnabled = false;
        assertTrue(!new SolverTask().doInBackground(input).contains("solver.copy"));
    }

    @Test
    public void copiedTextGoesToChosenPoint() throws Exception {
        DetailActivity activity = open();
        DescriptionFragment description = (DescriptionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TabPagerAdapter.makeFragmentName(R.id.pager, 0));
        // get() blocks until the listing has been loaded, so the copy links exist before the
        // bridge is called.
        description.loadTask.get();
        idle();
        // a copy link in the listing: the JS bridge puts its formula on the clipboard
        description.webView.new JsObject(description.webView, activity).copy("1");
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("N 50° 12.(A+B)00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the clipboard change opens the waypoint dialog; pick point 01: N goes to the latitude
        Waypoint point = activity.cache.getPoint("01");
        // Row 1 of the point page is point 01, since row 0 creates a new point. The text begins
        // with N, so it must become the latitude without asking for the axis, and the dialog must
        // be gone afterwards.
        pickPoint(activity, 1);
        assertEquals("N 50° 12.(A+B)00", point.getFormula(CoordinateType.LATITUDE).value);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("wpdialog"));
        // text without a hemisphere asks for the axis
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "14° 2B.000"));
        idle();
        pickPoint(activity, 1);
        // The second text has no hemisphere letter, so FormulaTypeDialog asks for the axis. Its
        // negative button must put the text into the longitude and close the dialog.
        FormulaTypeDialog axis = (FormulaTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("lldialog");
        ((AlertDialog) axis.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("14° 2B.000", point.getFormula(CoordinateType.LONGITUDE).value);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("lldialog"));
    }

    @Test
    public void combinedListOpensWaypointToItsVariables() {
        // With useNewWPList set, the activity shows two tabs, and tab 1 holds a RecyclerView
        // combining waypoints and variables.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("useNewWPList", true).commit();
        DetailActivity activity = open();
        assertEquals(2, activity.tabLayout.getTabCount());
        activity.pager.setCurrentItem(1);
        idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.combined_wp_var_list);
        // 01, 02 (both use A), the separator, then B
        assertEquals(4, list.getAdapter().getItemCount());
        // Clicking row 0 opens point 01 and inserts its one variable sub-row at position 1, taking
        // the count from 4 to 5. idleFor lets the delayed expand work finish first.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(((FastAdapter) list.getAdapter()).getItem(1) instanceof ListVarLiteItem);
        // the arrow turns as a new binding shows it: down when open, to the side when closed
        assertEquals(0f, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.open_btn).getRotation(), 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, list.getAdapter().getItemCount());
        // Clicking again closes the row, taking the count back to 4, and the rebound arrow of row
        // 0 turns to -90 degrees.
        assertEquals(-90f, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.open_btn).getRotation(), 0);
    }

    /**
     * Reaches the nested WaypointSelectFragment through the dialog's child fragment manager, as
     * page 0 of R.id.dialog_pager. It calls onListItemClick directly with a null view and both
     * position and id set to row, then idles so the resulting changes run.
     */
    private static void pickPoint(DetailActivity activity, int row) {
        WaypointDialog dialog = (WaypointDialog) activity.getSupportFragmentManager().findFragmentByTag("wpdialog");
        WaypointSelectFragment points = (WaypointSelectFragment) dialog.getChildFragmentManager()
                .findFragmentByTag(TabPagerAdapter.makeFragmentName(R.id.dialog_pager, 0));
        points.onListItemClick(points.getListView(), null, row, row);
        idle();
    }
}
