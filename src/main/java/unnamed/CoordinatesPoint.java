/*
 * A waypoint whose position comes straight from two formulas, one for latitude and one for
 * longitude, each evaluated against the cache's variables. Because getType reports COORDINATES,
 * CacheStore.savePoint stores these two formulas as the point's latitude and longitude rows.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CoordinatesPoint extends SimpleWaypoint {
    public FormulaBase longitude;
    public FormulaBase latitude;

    public CoordinatesPoint(String code, String name, String text, Boolean isFinal, long locusId, FormulaBase latitude, FormulaBase longitude, Waypoint parent) {
        super(code, name, text, isFinal, locusId, parent);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public FormulaBase getFormula(CoordinateType type) {
        switch (type) {
            case LONGITUDE:
                return longitude;

            case LATITUDE:
                return latitude;
        }
        return null;
    }

    @Override
    public double getLatitude(Set<CacheVariable> variables) {
        return getFormula(CoordinateType.LATITUDE).computeValue(variables);
    }

    @Override
    public Set<String> getDependencies(Set<String> variables) {
        Set<String> dependencies = new HashSet<>();
        // a formula that can't be expanded adds no dependencies
        try {
            dependencies.addAll(latitude.expand(variables));
        } catch (FormulaException e) {
        }
        try {
            dependencies.addAll(longitude.expand(variables));
        } catch (FormulaException e) {
        }
        return dependencies;
    }

    @Override
    public double getLongitude(Set<CacheVariable> variables) {
        return getFormula(CoordinateType.LONGITUDE).computeValue(variables);
    }

    @Override
    public WaypointType getType() {
        return WaypointType.COORDINATES;
    }
}
