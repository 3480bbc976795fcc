/*
 * Waypoint whose position is its parent's position shifted by two distance formulas, converted
 * from metres to degrees on a sphere of radius ProjectionPoint.EARTH_RADIUS. Both coordinates are
 * recomputed from the parent on every call, so a chain of offset points evaluates each ancestor
 * again.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Waypoint offset from its parent by a north/south and an east/west distance in metres (negative
 * for south and west).
 */
public class OffsetPoint extends SimpleWaypoint {
	public FormulaBase northSouth;
	public FormulaBase eastWest;

	public OffsetPoint(String code, String name, String text, Boolean isFinal, long locusId, FormulaBase northSouth, FormulaBase eastWest, Waypoint parent) {
		super(code, name, text, isFinal, locusId, parent);
		this.northSouth = northSouth;
		this.eastWest = eastWest;
	}

	@Override
	public FormulaBase getFormula(CoordinateType type) {
		switch (type) {
			case LATITUDE:
				return northSouth;
			case LONGITUDE:
				return eastWest;
		}
		// Any other coordinate type, such as BEARING or DISTANCE, has no formula here.
		return null;
	}

	@Override
	public double getLatitude(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException {
		// A point with no parent has no origin to offset from, so it cannot be evaluated.
		if (parent == null) {
			throw new FormulaValueException();
		}
		// Metres divided by the radius give radians of arc, which are then turned into degrees. A
		// distance of EARTH_RADIUS·π/180 adds exactly one degree of latitude.
		return parent.getLatitude(variables)
				+ Math.toDegrees(northSouth.computeValue(variables) / ProjectionPoint.EARTH_RADIUS);
	}

	@Override
	public double getLongitude(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException {
		if (parent == null) {
			throw new FormulaValueException();
		}
		// East-west metres are divided by the radius of the parallel, EARTH_RADIUS times
		// cos(latitude), taken at the parent's latitude. At 60° the cosine is 0.5, so the same
		// distance adds twice as many degrees as at the equator.
		double lat = Math.toRadians(parent.getLatitude(variables));
		return parent.getLongitude(variables)
				+ Math.toDegrees(eastWest.computeValue(variables) / (ProjectionPoint.EARTH_RADIUS * Math.cos(lat)));
	}

	@Override
	public Set<String> getDependencies(Set<String> variables) {
		Set<String> dependencies = new HashSet<>();
		// Each formula is expanded on its own and its failure is ignored, so a bad east-west
		// formula does not hide the north-south dependencies.
		try {
			dependencies.addAll(northSouth.expand(variables));
		} catch (FormulaException e) {
		}
		try {
			dependencies.addAll(eastWest.expand(variables));
		} catch (FormulaException e) {
		}
		return dependencies;
	}

	@Override
	public WaypointType getType() {
		return WaypointType.OFFSET;
	}
}
