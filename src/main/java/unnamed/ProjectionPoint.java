/*
 * Computes a waypoint's position from its parent's position, a bearing formula in degrees and a
 * distance formula in metres, treating the Earth as a sphere. getLatitude and getLongitude each
 * run the whole projection. The projection first asks the parent for its coordinates with the same
 * variables, so a chain of projected points resolves back to its root. getDependencies reports the
 * variable names both formulas need.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Waypoint projected from its parent: moved by the bearing (degrees) and the distance (metres)
 * along a great circle.
 */
public class ProjectionPoint extends SimpleWaypoint {
	/**
	 * Mean radius in metres; the distance divided by it is the angle travelled, in radians.
	 */
	public static final double EARTH_RADIUS = 6371000.0;

	public FormulaBase bearing;
	public FormulaBase distance;

	public ProjectionPoint(String code, String name, String text, Boolean isFinal, long locusId, FormulaBase bearing, FormulaBase distance, Waypoint parent) {
		super(code, name, text, isFinal, locusId, parent);
		this.bearing = bearing;
		this.distance = distance;
	}

	@Override
	public FormulaBase getFormula(CoordinateType type) {
		switch (type) {
			case BEARING:
				return bearing;
			case DISTANCE:
				return distance;
		}
		// Only BEARING and DISTANCE have formulas here; every other type gets null.
		return null;
	}

	/**
	 * Returns {latitude, longitude} in degrees.
	 */
	public double[] project(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException {
		if (parent == null) {
			// With no parent there is no start point, so projection is reported as a value error.
			throw new FormulaValueException();
		}
		double lat1 = Math.toRadians(parent.getLatitude(variables));
		double lon1 = Math.toRadians(parent.getLongitude(variables));
		double theta = Math.toRadians(bearing.computeValue(variables));
		double delta = distance.computeValue(variables) / EARTH_RADIUS;

		// For a parent at 0,0 with bearing 90 and 111195 m, delta is about 0.01745 rad, so lat2
		// stays 0 and lon2 becomes about 1 degree.
		double lat2 = Math.asin(Math.sin(lat1) * Math.cos(delta)
				+ Math.cos(lat1) * Math.sin(delta) * Math.cos(theta));
		double lon2 = lon1 + Math.atan2(Math.sin(theta) * Math.sin(delta) * Math.cos(lat1),
				Math.cos(delta) - Math.sin(lat1) * Math.sin(lat2));
		// Adding 540, taking the remainder and subtracting 180 wraps longitude, so 190 gives 730 %
		// 360 - 180 = -170.
		return new double[] {Math.toDegrees(lat2), (Math.toDegrees(lon2) + 540) % 360 - 180};
	}

	@Override
	public double getLatitude(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException {
		return project(variables)[0];
	}

	@Override
	public double getLongitude(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException {
		return project(variables)[1];
	}

	@Override
	public Set<String> getDependencies(Set<String> variables) {
		Set<String> dependencies = new HashSet<>();
		// A formula that fails to expand adds no names, and the other formula is still read.
		try {
			dependencies.addAll(bearing.expand(variables));
		} catch (FormulaException e) {
		}
		try {
			dependencies.addAll(distance.expand(variables));
		} catch (FormulaException e) {
		}
		return dependencies;
	}

	@Override
	public WaypointType getType() {
		return WaypointType.PROJECTION;
	}
}
