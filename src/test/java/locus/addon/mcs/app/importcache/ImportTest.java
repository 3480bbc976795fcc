/*
 * Round-trip tests for sharing and importing caches. Caches placed in CacheStore are serialized by
 * JsonContentProvider for a content URI that lists their codes. ImportActivity, started with an
 * ACTION_SEND intent carrying that URI or the JSON as text, parses them into its caches list. The
 * import button then writes them back to the store on importTask, and a second export is compared
 * with the first.
 */
package locus.addon.mcs.app.importcache;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;

import locus.addon.mcs.R;
import locus.addon.mcs.service.JsonContentProvider;
import unnamed.CacheStore;
import unnamed.CacheVariable;
import unnamed.LoadedCache;
import unnamed.WaypointType;
import unnamed.OperatorFactory;
import unnamed.VarFunc;
import unnamed.Waypoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * The codes after /json/ are separated by commas; the trailing comma is part of the URI as the
     * share builds it.
     */
    private final Uri uri = Uri.parse("content://locus.addon.mcs/json/GC1,GC2,");

    /**
     * Builds a cache that covers what the export must preserve: quotes, a newline and backslashes
     * in the listing, a formula coordinate, a projection point with a parent, and a variable with
     * a start value, a comment and two steps.
     */
    private LoadedCache cache(String code, Context ctx) {
        LoadedCache c = new LoadedCache(code, "Cache " + code, "Listing \"quoted\"\nsecond line C:\\new", -1L);
        Waypoint start = c.addPoint(WaypointType.COORDINATES, "P0", "Start", "", false, true, null,
                "N 50° 1.(A+1)", "N 50° 1.(A+2)", "E 8° 2.000", "E 8° 2.000");
        c.addPoint(WaypointType.PROJECTION, "P1", "Stage 2", "", true, false, start, "90", "90", "100", "100");
        CacheVariable v = c.addVariable("A", false);
        v.startValue = "GEO";
        v.comment = "note";
        OperatorFactory f = OperatorFactory.getInstance(ctx);
        v.steps.add(f.createOperator(VarFunc.ALPHA, v, f.getDefaultValues(VarFunc.ALPHA)));
        v.steps.add(f.createOperator(VarFunc.QSUM, v, f.getDefaultValues(VarFunc.QSUM)));
        return c;
    }

    @Test
    public void exportedCachesImportBackEqual() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        LoadedCache c1 = cache("GC1", ctx);
        CacheStore.instance.addCache(c1);
        CacheStore.instance.addCache(cache("GC2", ctx));
        JsonContentProvider provider = Robolectric.setupContentProvider(JsonContentProvider.class, "locus.addon.mcs");
        // The reference export, taken before anything is imported.
        String exported = new String(provider.buildJsonBytes(uri), "UTF-8");
        // A query for one code gives a row whose first column is the file name, the code followed
        // by ".txt".
        Cursor single = provider.query(Uri.parse("content://locus.addon.mcs/json/GC1,"), null, null, null, null);
        single.moveToFirst();
        assertEquals("GC1.txt", single.getString(0));

        // shared as CacheListFragment shares a selection
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/json").putExtra(Intent.EXTRA_STREAM, uri);
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class, share).setup().get();
        assertEquals(2, activity.caches.size());
        // a file shared as plain text is read from its stream too
        assertEquals(2, Robolectric.buildActivity(ImportActivity.class, new Intent(share).setType("text/plain")).setup().get().caches.size());
        // Removing the parsed caches from the store makes the import put new objects in;
        // assertNotSame below checks that GC1 is no longer c1.
        for (LoadedCache c : activity.caches) CacheStore.instance.removeCache(c);
        activity.findViewById(R.id.import_all_button).performClick();
        // Waits up to ten seconds for the background import, then idles the main looper so the
        // work posted after it, including finishing the activity, runs.
        activity.importTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertNotSame(c1, CacheStore.instance.getCache("GC1"));
        // An identical second export shows the import kept every field the provider writes.
        assertEquals(exported, new String(provider.buildJsonBytes(uri), "UTF-8"));
    }

    @Test
    public void aStreamReadInPiecesIsImportedWhole() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CacheStore.instance.addCache(cache("GC1", ctx));
        CacheStore.instance.addCache(cache("GC2", ctx));
        JsonContentProvider provider = Robolectric.setupContentProvider(JsonContentProvider.class, "locus.addon.mcs");
        // a provider stream that hands out at most 100 bytes a read
        shadowOf(ctx.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(provider.buildJsonBytes(uri)) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // Each call returns at most 100 bytes, however many were asked for.
                return super.read(b, off, Math.min(len, 100));
            }
        });
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/json").putExtra(Intent.EXTRA_STREAM, uri);
        assertEquals(2, Robolectric.buildActivity(ImportActivity.class, share).setup().get().caches.size());
    }

    @Test
    public void sharedTextIsImportedAndMalformedTextRefused() {
        // A JSON object keyed by cache code, with empty waypoint and variable arrays, is enough
        // for one cache titled from "cname".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "{\"GC9\": {\"cname\": \"Nine\", \"waypoints\": [], \"variables\": []}}");
        assertEquals("Nine", Robolectric.buildActivity(ImportActivity.class, send).setup().get().caches.get(0).title);

        // Replaces the text with JSON that is cut off in the middle.
        send.putExtra(Intent.EXTRA_TEXT, "[{\"GC9\": {\"cname\": ");
        ImportActivity bad = Robolectric.buildActivity(ImportActivity.class, send).setup().get();
        assertTrue(bad.caches.isEmpty());
        // Only the start of the toast is checked, since more text may follow the error message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(bad.getString(R.string.text_import_error)));
    }
}
