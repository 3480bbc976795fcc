/*
 * Starts DetailStartActivity with the point-tools intent for point 4711 and checks three outcomes.
 * The point becomes a stored cache and the detail screen opens. Solver data found in a stored
 * listing, or in one fetched from a local ListingServer, shows a yes button. Ticking "not again"
 * clears the cache's flag, and yes starts ImportActivity.
 */
package locus.addon.mcs.app.detailview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locus.addon.mcs.R;
import locus.addon.mcs.app.importcache.ImportActivity;
import standin.ListingServer;
import standin.LocusDataProvider;
import standin.LocusStandIn;
import unnamed.CacheStore;
import unnamed.DownloadTask;
import unnamed.LoadedCache;

@RunWith(RobolectricTestRunner.class)
public class DetailStartTest {
    Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        CacheStore.instance = new CacheStore(context); // the store of this test's application
        // LocusStandIn.install returns the provider for this context. Point 4711, code GC12345,
        // titled Multi, is put into its points map for every test.
        LocusDataProvider locus = LocusStandIn.install(context);
        locus.points.put(4711L, LocusStandIn.point(4711, "GC12345", "Multi", 50.1, 14.4));
    }

    DetailStartActivity startFromLocus() {
        // The extras name point 4711 from setUp and the provider's package. Only create() is run,
        // so the activity is not started or resumed.
        Intent intent = new Intent("locus.api.android.INTENT_ITEM_POINT_TOOLS")
                .putExtra("INTENT_EXTRA_ITEM_ID", 4711L)
                .putExtra("INTENT_EXTRA_PACKAGE_NAME", LocusStandIn.PACKAGE);
        return Robolectric.buildActivity(DetailStartActivity.class, intent).create().get();
    }

    @Test
    public void locusPointBecomesStoredCache() {
        // With no active network, the activity must still store the cache from the point's own
        // data: its locus id, title and code.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DetailStartActivity activity = startFromLocus();
        LoadedCache cache = CacheStore.instance.getCache("GC12345");
        assertEquals(4711, cache.locusId);
        assertEquals("Multi", cache.title);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("GC12345", detail.getStringExtra("cache-id"));
    }

    @Test
    public void solverDataInTheStoredListingIsOfferedWithoutAListingAddress() throws Exception {
        // The stored listing text carries "solver_json:" followed by JSON for GC12345, and
        // checkEmbed is set. No listing address preference is written, so the offer can only come
        // from this stored text.
        LoadedCache stored = new LoadedCache("GC12345", "Multi", "solver_json:[{\"GC12345\": {\"cname\": \"Multi\", "
                + "\"waypoints\": [], \"variables\": []}}]", 4711);
        stored.checkEmbed = true;
        CacheStore.instance.addCache(stored);
        DetailStartActivity activity = startFromLocus();
        // The yes button appears only after asynchronous work. The loop polls up to 250 times at
        // 20 ms, about 5 s, idling the main looper each round so posted results run.
        for (int i = 0; i < 250 && activity.findViewById(R.id.yes_button) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.findViewById(R.id.yes_button));
    }

    @Test
    public void solverDataInTheDownloadedListingIsOffered() throws Exception {
        // The server's listing hides the solver JSON between HTML paragraphs. Its url is saved
        // under DownloadTask.PREF_LISTING_URL so the activity fetches from it.
        ListingServer server = new ListingServer();
        server.listings.put("GC12345", "<p>Stage 1 ...</p>solver_json:[{\"GC12345\": {\"cname\": \"Multi\", "
                + "\"waypoints\": [], \"variables\": []}}]\n<p>Good luck</p>");
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(DownloadTask.PREF_LISTING_URL, server.url()).commit();
        DetailStartActivity activity = startFromLocus();
        for (int i = 0; i < 250 && activity.findViewById(R.id.yes_button) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        // Ticking the checkbox must clear checkEmbed on the stored cache at once, before yes is
        // clicked.
        activity.findViewById(R.id.not_again_checkBox).performClick();
        assertFalse(CacheStore.instance.getCache("GC12345").checkEmbed);
        activity.findViewById(R.id.yes_button).performClick();
        // Yes must start ImportActivity for a result, with type text/json and an EXTRA_TEXT
        // holding the cache's solver JSON.
        Intent toImport = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImportActivity.class.getName(), toImport.getComponent().getClassName());
        assertEquals("text/json", toImport.getType());
        assertTrue(toImport.getStringExtra(Intent.EXTRA_TEXT).contains("GC12345"));
    }
}
