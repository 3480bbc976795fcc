/*
 * Latitude and longitude are computed on each call from the given variable set and may fail with
 * any of the listed formula exceptions. getDependencies works on a set of variable names.
 */
package unnamed;

import java.util.Set;

/**
 * A point of a cache whose position is computed from its formulas and the cache's variables.
 */
public interface Waypoint {
	WaypointType getType();

	FormulaBase getFormula(CoordinateType type);

	double getLatitude(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException;

	double getLongitude(Set<CacheVariable> variables) throws FormulaException, FormulaParseException,
			FormulaSyntaxException, UndefinedVariableException, FormulaValueException;

	Set<String> getDependencies(Set<String> variables);
}
