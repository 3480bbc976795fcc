/*
 * Checks that CacheStore writes caches to its database and reads them back unchanged, by comparing
 * a text dump of every field rather than relying on object equality. The multi helper builds a
 * cache with points of each kind and one variable per VarFunc, so every table gets rows. The first
 * test saves twice, reloads through a new store, and then prunes entries. The second test removes
 * one of two caches and counts the removed cache's rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final OperatorFactory factory = OperatorFactory.getInstance(context);

    private LoadedCache multi(String code) {
        LoadedCache cache = new LoadedCache(code, "Multi " + code, "listing", 42L);
        cache.setCheckEmbed(true);
        cache.addPoint(WaypointType.COORDINATES, "FN", "Final", "note", true, true, null,
                "N 50° AB.000", "N 50° AB.123", "E 014° 00.000", "E 014° 0C.000");
        Waypoint start = cache.addPoint(WaypointType.COORDINATES, "01", "Start", "", false, false, null,
                "N 50° 00.000", "N 50° 00.000", "E 014° 00.000", "E 014° 00.000");
        ((SimpleWaypoint) start).locusId = 7L;
        // The projection's parent is start and the offset's parent is the projection, so parent
        // links reach two levels deep; dump writes each parent's code.
        Waypoint projection = cache.addPoint(WaypointType.PROJECTION, "02", "Bridge", "", false, false, start,
                "90", "A*10", "1000", "1 km");
        cache.addPoint(WaypointType.OFFSET, "03", "Tree", "", false, false, projection, "100", "B", "-50", "-5C");
        for (VarFunc f : VarFunc.values()) {
            // The flag is true for even ordinals and false for odd ones, so both values go through
            // the store.
            CacheVariable v = cache.addVariable(f.name(), f.ordinal() % 2 == 0);
            v.startValue = "12345";
            v.comment = "note " + f.name();
            // Each variable's first step is its own function with default params and its second is
            // QSUM, so the steps.get(0) edits below reach the named function.
            v.steps.add(factory.createOperator(f, v, factory.getDefaultValues(f)));
            v.steps.add(factory.createOperator(VarFunc.QSUM, v, factory.getDefaultValues(VarFunc.QSUM)));
        }
        // These params hold a Long, a String and an Integer. Because dump also writes each value's
        // class name, a reload that turned 21L into an Integer would fail the comparison.
        cache.getVariable("SELECT").steps.get(0).params.put("select_positions", 21L);
        cache.getVariable("FORMULA2").steps.get(0).params.put("modify_string", "$*2");
        cache.getVariable("IMPORT").steps.get(0).params.put("import_name", "ROOT");
        cache.getVariable("ALPHA").steps.get(0).params.put("alpha_position", 2);
        return cache;
    }

    private static String dump(LoadedCache cache) {
        StringBuilder sb = new StringBuilder(cache.code + "|" + cache.title + "|" + cache.description + "|"
                + cache.locusId + "|" + cache.checkEmbed + "\n");
        // The main waypoint is put first in a copy, so cache.points itself is left as the tests
        // index it.
        java.util.List<Waypoint> points = new java.util.ArrayList<>(cache.points);
        points.add(0, cache.mainWaypoint);
        for (Waypoint p : points) {
            SimpleWaypoint s = (SimpleWaypoint) p;
            sb.append(s.code).append('|').append(p.getType()).append('|').append(s.name).append('|')
                    .append(s.text).append('|').append(s.isFinal).append('|').append(s.locusId).append('|')
                    .append(s.parent == null ? null : ((SimpleWaypoint) s.parent).code);
            for (CoordinateType t : CoordinateType.values()) {
                // Only formulas that are set are written, each tagged with its type, so a formula
                // lost or added on reload changes the line.
                if (p.getFormula(t) != null) {
                    sb.append('|').append(t).append('=').append(p.getFormula(t).key).append('/')
                            .append(p.getFormula(t).value);
                }
            }
            sb.append('\n');
        }
        for (CacheVariable v : cache.variables) {
            sb.append(v.name).append('|').append(v.startValue).append('|').append(v.comment).append('|')
                    .append(v.active).append('|').append(v.evaluate(cache.variables));
            for (BaseFunction f : v.steps) {
                sb.append('|').append(f.getType()).append(f.params);
                for (java.util.Map.Entry<String, Object> e : f.params.entrySet()) {
                    sb.append(e.getValue().getClass().getSimpleName());
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    @Test
    public void savedCachesReloadTheSame() {
        CacheStore store = new CacheStore(context);
        LoadedCache one = multi("GC1");
        LoadedCache two = multi("GC2");
        store.addCache(one);
        store.addCache(two);
        store.saveAll();
        ((SimpleWaypoint) one.points.get(0)).name = "Parking";
        two.getVariable("NOOP").startValue = "7";
        store.saveAll(); // now every row exists: the updates must stay within their cache

        CacheStore reloaded = new CacheStore(context);
        assertEquals(dump(one), dump(reloaded.getCache("GC1")));
        assertEquals(dump(two), dump(reloaded.getCache("GC2")));

        // points and variables the cache no longer holds are pruned
        one.points.remove(2);
        one.variables.remove(one.getVariable("ROOT"));
        store.saveAll();
        LoadedCache pruned = new CacheStore(context).getCache("GC1");
        assertEquals(dump(one), dump(pruned));
        assertNull(pruned.getPoint("03"));
    }

    @Test
    public void deletedCacheTakesItsRows() {
        CacheStore store = new CacheStore(context);
        LoadedCache cache = multi("GC3");
        store.addCache(cache);
        // A second cache is saved too, to show that removal deletes only GC3's rows.
        store.addCache(multi("GC4"));
        store.saveAll();
        store.removeCache(cache);
        String[] args = {"GC3"};
        for (String table : new String[] {"points", "formulas", "variables", "variable_functions"}) {
            assertEquals(table, 0, DatabaseUtils.queryNumEntries(store.database, table, "cachecode=?", args));
        }
        // GC4 must still hold all its variables, one per VarFunc.
        assertEquals(VarFunc.values().length, new CacheStore(context).getCache("GC4").variables.size());
    }
}
