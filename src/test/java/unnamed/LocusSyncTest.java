/*
 * Tests of writing computed waypoints to Locus. setUp installs LocusStandIn, whose provider keeps
 * points as serialized records keyed by Locus id, and stores point 4711 for GC12345 there.
 * sendToLocus computes the cache's points and writes them into that record, and sent() reads the
 * record back. LocusSync is a singleton, so it is reset before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocusDataProvider;
import standin.LocusStandIn;

@RunWith(RobolectricTestRunner.class)
public class LocusSyncTest {
    Context context;
    LocusDataProvider locus;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        locus = LocusStandIn.install(context);
        // Clearing the singleton makes getInstance build a new LocusSync for this test's context
        // and settings.
        LocusSync.instance = null;
        // the Locus point has a stage S1 and a waypoint X9 of its own
        MetaRecord point = new MetaRecord(LocusStandIn.point(4711, "GC12345", "Multi", 50.1, 14.4));
        point.geocacheData.waypoints.add(waypoint("S1", 50.9, 14.9));
        point.geocacheData.waypoints.add(waypoint("X9", 51.0, 15.0));
        locus.points.put(4711L, point.toBytes());
    }

    static StoredSettings waypoint(String code, double lat, double lon) {
        StoredSettings w = new StoredSettings();
        w.code = code;
        w.latitude = lat;
        w.longitude = lon;
        return w;
    }

    /**
     * s1Latitude lets a test choose between a computable and a failing formula for S1.
     */
    static LoadedCache cache(long locusId, String s1Latitude) {
        LoadedCache cache = new LoadedCache("GC12345", "Multi", "", locusId);
        cache.addPoint(WaypointType.COORDINATES, "S1", "Stage 1", "", false, false, null,
                s1Latitude, s1Latitude, "E 014° 30.000", "E 014° 30.000");
        // FN is the point the tests expect to become the "Final Location" waypoint and, when the
        // setting is on, the cache's location.
        cache.addPoint(WaypointType.COORDINATES, "FN", "Final", "", true, false, null,
                "S 33° 52.500", "S 33° 52.500", "W 151° 12.000", "W 151° 12.000");
        return cache;
    }

    static StoredSettings find(MetaRecord point, String code) {
        for (StoredSettings w : point.geocacheData.waypoints) {
            if (w.code.equals(code)) {
                return w;
            }
        }
        return null;
    }

    MetaRecord sent() {
        return LocusDataProvider.read(locus.points.get(4711L));
    }

    @Test
    public void computedPointsReachLocus() {
        // found by cache code: the cache does not know its Locus id yet
        LocusSync.getInstance(context).sendToLocus(cache(-1, "N 50° 12.000"));
        MetaRecord point = sent();
        // 12.000 minutes is 0.2°, so 50.2; 30.000 minutes is 0.5°, so 14.5.
        assertEquals(50.2, find(point, "S1").latitude, 1e-9);
        assertEquals(14.5, find(point, "S1").longitude, 1e-9);
        // South and west are negative: S 33° 52.5' is −(33 + 0.875) and W 151° 12' is −(151 +
        // 0.2).
        assertEquals(-33.875, find(point, "FN").latitude, 1e-9);
        assertEquals(-151.2, find(point, "FN").longitude, 1e-9);
        assertEquals("Final Location", find(point, "FN").type);
    }

    @Test
    public void finalPointMovesTheCacheWhenSet() {
        // commit writes the setting synchronously, so it is already in place when sendToLocus
        // runs.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("updateCacheToFinal", true).commit();
        LocusSync.getInstance(context).sendToLocus(cache(4711, "N 50° 12.000"));
        MetaRecord point = sent();
        // With updateCacheToFinal set, the point's own location takes FN's coordinates.
        assertEquals(-33.875, point.location.latitude, 1e-9);
        assertEquals(-151.2, point.location.longitude, 1e-9);
    }

    @Test
    public void failedPointKeepsItsLocusCoordinatesAndOtherWaypointsStay() {
        // "(A)" names an undefined variable, so S1 cannot be computed. It keeps its Locus
        // coordinates, X9, which the cache lacks, stays, and FN is still written.
        LocusSync.getInstance(context).sendToLocus(cache(4711, "N 50° 12.(A)"));
        MetaRecord point = sent();
        assertEquals(50.9, find(point, "S1").latitude, 1e-9);
        assertEquals(14.9, find(point, "S1").longitude, 1e-9);
        assertEquals(51.0, find(point, "X9").latitude, 1e-9);
        assertEquals(-33.875, find(point, "FN").latitude, 1e-9);
    }

    @Test
    public void locusBelowTheVersionGateIsLeftAlone() {
        PackageInfo old = context.getPackageManager().getInstalledPackages(0).stream()
                .filter(p -> p.packageName.equals(LocusStandIn.PACKAGE)).findFirst().get();
        // Reinstalling the Locus package with versionCode 234 puts it below the version gate named
        // in the test.
        old.versionCode = 234;
        shadowOf(context.getPackageManager()).installPackage(old);
        LocusSync.getInstance(context).sendToLocus(cache(4711, "N 50° 12.000"));
        assertEquals(50.9, find(sent(), "S1").latitude, 1e-9);
        // Nothing was written, and the status of the cache reads MISSING.
        assertEquals(LocusSync.SyncStatus.MISSING, LocusSync.getInstance(context).getSyncStatus(cache(4711, "")));
    }
}
