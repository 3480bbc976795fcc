/*
 * Tests of the cache model. Variables are built through LoadedCache.addVariable and given steps
 * from OperatorFactory with their default parameters. evaluate runs the steps over the start value
 * against cache.variables. Waypoints added to the cache compute their coordinates from their type,
 * their parent and those same variables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ModelTest {
    /**
     * The factory is obtained with a null context; the steps tested here do not need one.
     */
    private final OperatorFactory factory = OperatorFactory.getInstance(null);

    /**
     * Adding the variable through the cache puts it in cache.variables, where an IMPORT step can
     * later find it by name.
     */
    private CacheVariable variable(LoadedCache cache, String name, String start, VarFunc... funcs) {
        CacheVariable v = cache.addVariable(name, true);
        v.startValue = start;
        for (VarFunc f : funcs) {
            v.steps.add(factory.createOperator(f, v, factory.getDefaultValues(f)));
        }
        return v;
    }

    @Test
    public void eachStepKindComputesItsValue() {
        LoadedCache cache = new LoadedCache("GC1", "", "", 0);
        for (VarFunc f : VarFunc.values()) {
            // Every step kind built by the factory reports the VarFunc it was made for.
            assertEquals(f, factory.createOperator(f, null, factory.getDefaultValues(f)).getType());
        }
        assertEquals(12.5, variable(cache, "A", "12.5", VarFunc.NOOP).evaluate(cache.variables), 1e-9);
        // 1+2+3+4 = 10.
        assertEquals(10, variable(cache, "B", "1234", VarFunc.QSUM).evaluate(cache.variables), 1e-9);
        // The digit sum is repeated until one digit is left: 9875 → 29 → 11 → 2.
        assertEquals(2, variable(cache, "C", "9875", VarFunc.IQSUM).evaluate(cache.variables), 1e-9);
        // 2*3*4 = 24.
        assertEquals(24, variable(cache, "D", "234", VarFunc.QPROD).evaluate(cache.variables), 1e-9);
        // XIV = 14, digit sum 5
        assertEquals(5, variable(cache, "E", "XIV", VarFunc.ROMAN, VarFunc.QSUM).evaluate(cache.variables), 1e-9);
        assertEquals(5, variable(cache, "F", "HELLO", VarFunc.LENGTH).evaluate(cache.variables), 1e-9);
        assertEquals(12, variable(cache, "G", "144", VarFunc.ROOT).evaluate(cache.variables), 1e-9);
        // a=1, b=2, c=3
        assertEquals(6, variable(cache, "H", "abc", VarFunc.ALPHA).evaluate(cache.variables), 1e-9);
        assertEquals(13, variable(cache, "I", "3*4+1", VarFunc.FORMULA).evaluate(cache.variables), 1e-9);
        CacheVariable select = variable(cache, "J", "12345", VarFunc.SELECT);
        select.steps.get(0).params.put("select_positions", 21L); // bits 0, 2, 4: "135"
        assertEquals(135, select.evaluate(cache.variables), 1e-9);
        CacheVariable modify = variable(cache, "K", "21", VarFunc.FORMULA2);
        // "$" stands for the incoming value, so 21*2 = 42.
        modify.steps.get(0).params.put("modify_string", "$*2");
        assertEquals(42, modify.evaluate(cache.variables), 1e-9);
        CacheVariable imported = variable(cache, "L", "", VarFunc.IMPORT);
        // IMPORT copies the value of E, which was computed above as 5.
        imported.steps.get(0).params.put("import_name", "E");
        assertEquals(5, imported.evaluate(cache.variables), 1e-9);
    }

    @Test
    public void projectionAndOffsetPointsCompute() throws Exception {
        LoadedCache cache = new LoadedCache("GC1", "", "", 0);
        Waypoint base = cache.addPoint(WaypointType.COORDINATES, "01", "", "", false, false, null,
                "", "N 50° 00.000", "", "E 014° 00.000");
        // 1000 m east on a sphere of 6371 km: 1000 / (6371000 * cos 50°) rad further east
        Waypoint projection = cache.addPoint(WaypointType.PROJECTION, "02", "", "", false, false, base,
                "", "90", "", "1000");
        // Latitude drops slightly, because a great-circle path that starts due east bends toward
        // the equator.
        assertEquals(49.9999992, projection.getLatitude(cache.variables), 1e-7);
        // 1000 / (6371000 · 0.6428) ≈ 2.442e-4 rad ≈ 0.013991°, added to 14°.
        assertEquals(14.0139910, projection.getLongitude(cache.variables), 1e-7);
        // 1000 m north is 1000 / 6371000 rad, 500 m west at 50° is 500 / (6371000 * cos 50°) rad
        Waypoint offset = cache.addPoint(WaypointType.OFFSET, "03", "", "", false, false, base,
                "", "1000", "", "-500");
        // 1000 / 6371000 ≈ 1.5696e-4 rad ≈ 0.0089932°.
        assertEquals(50.0089932, offset.getLatitude(cache.variables), 1e-7);
        // 500 m west at 50° is about 0.0069955°, taken from 14°.
        assertEquals(13.9930045, offset.getLongitude(cache.variables), 1e-7);
        try {
            // A projection with a null parent cannot be placed and throws FormulaValueException.
            cache.addPoint(WaypointType.PROJECTION, "04", "", "", false, false, null, "", "0", "", "10")
                    .getLatitude(cache.variables);
            fail("a projection without parent has no position");
        } catch (FormulaValueException e) {
        }
    }

    @Test
    public void formulaNamingAMissingVariableIsReported() throws Exception {
        LoadedCache cache = new LoadedCache("GC1", "", "", 0);
        Waypoint point = cache.addPoint(WaypointType.COORDINATES, "01", "", "", false, false, null,
                "", "N 50° 1A.000", "", "E 014° 00.000");
        try {
            point.getLatitude(cache.variables);
            fail("A is not a variable of the cache");
        } catch (UndefinedVariableException e) {
        }
        // Once A exists with value 2, the same point computes 50 + 12/60 = 50.2, so variables are
        // looked up at evaluation time rather than when the point is added.
        cache.addVariable("A", false).startValue = "2";
        assertEquals(50.2, point.getLatitude(cache.variables), 1e-9);
    }
}
