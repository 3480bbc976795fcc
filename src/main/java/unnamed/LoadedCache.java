/*
 * Holds one cache in memory. The header point is kept apart as mainWaypoint, the other points stay
 * in insertion order, variables are kept in a TreeSet, and save() notifies the listeners. Both
 * addPoint and changeType build points through createPoint, which picks the point class and
 * formula kinds from the WaypointType. changeType also swaps the new point into the old one's
 * place and repoints any children. Lookups by point code or variable name are linear scans, and
 * save() only notifies; it stores nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A fully loaded cache: its points, its main (header) point and its variables.
 */
public class LoadedCache extends CacheEntry {

	/**
	 * Told by save() that the cache changed.
	 */
	public interface CacheListener {
		void onRefresh();
	}

	public List<Waypoint> points = new ArrayList<>();
	public Waypoint mainWaypoint;
	/**
	 * The TreeSet orders variables by CacheVariable's own comparison, and two variables that
	 * compare as equal are kept only once.
	 */
	public Set<CacheVariable> variables = new TreeSet<>();
	public boolean checkEmbed;
	public List<CacheListener> listeners = new ArrayList<>();

	public LoadedCache(String code, String title, String description, long locusId) {
		super(locusId, code, title, description);
	}

	public void setCheckEmbed(boolean checkEmbed) {
		this.checkEmbed = checkEmbed;
	}

	/**
	 * Builds the point class for the type; f1/f2 are latitude/longitude, bearing/distance or the
	 * N/S and E/W offsets, each as original text and current text. A header point becomes the
	 * main point, any other is appended.
	 */
	public Waypoint addPoint(WaypointType type, String code, String name, String text, Boolean isFinal,
			Boolean isHeader, Waypoint parent, String f1, String f1mod, String f2, String f2mod) {
		// A new point gets locusId 0, while changeType passes the old point's id instead.
		Waypoint p = createPoint(type, code, name, text, isFinal, 0, parent, f1, f1mod, f2, f2mod);
		// A second header point replaces the first one, which is then dropped rather than moved
		// into points.
		if (isHeader) {
			mainWaypoint = p;
		} else {
			points.add(p);
		}
		return p;
	}

	private Waypoint createPoint(WaypointType type, String code, String name, String text, Boolean isFinal,
			long locusId, Waypoint parent, String f1, String f1mod, String f2, String f2mod) {
		// Every type other than PROJECTION and OFFSET gets a CoordinatesPoint with latitude and
		// longitude evaluators.
		switch (type) {
			case PROJECTION:
				return new ProjectionPoint(code, name, text, isFinal, locusId,
						new FormulaExpression("", "", f1, f1mod, CoordinateType.BEARING),
						new DistanceExpression("", "", f2, f2mod), parent);
			case OFFSET:
				return new OffsetPoint(code, name, text, isFinal, locusId,
						new FormulaExpression("", "", f1, f1mod, CoordinateType.LATITUDE),
						new FormulaExpression("", "", f2, f2mod, CoordinateType.LONGITUDE), parent);
			default:
				return new CoordinatesPoint(code, name, text, isFinal, locusId,
						new FormulaEvaluator("", "", f1, f1mod, CoordinateType.LATITUDE),
						new FormulaEvaluator("", "", f2, f2mod, CoordinateType.LONGITUDE), parent);
		}
	}

	public Waypoint getPoint(String code) {
		// The main point is checked first, so if a listed point has the same code, the main point
		// is returned.
		if (mainWaypoint != null && ((SimpleWaypoint) mainWaypoint).code.equals(code)) {
			return mainWaypoint;
		}
		for (Waypoint p : points) {
			if (((SimpleWaypoint) p).code.equals(code)) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Replaces the point by one of the other type with the same common fields and empty formulas;
	 * points that had it as parent get the new one.
	 */
	public Waypoint changeType(Waypoint old, WaypointType type) {
		// When the type is unchanged, the original object is returned with its formulas intact.
		if (old.getType() == type) {
			return old;
		}
		SimpleWaypoint o = (SimpleWaypoint) old;
		// Formulas are not carried over: all four formula texts of the new point start empty.
		Waypoint p = createPoint(type, o.code, o.name, o.text, o.isFinal, o.locusId, o.parent, "", "", "", "");
		if (mainWaypoint == old) {
			mainWaypoint = p;
		} else {
			// old must be either the main point or an entry in points; otherwise indexOf gives -1
			// and set throws.
			points.set(points.indexOf(old), p);
		}
		// Children keep working after the swap because their parent reference now points to the
		// new object.
		for (Waypoint child : points) {
			if (((SimpleWaypoint) child).parent == old) {
				((SimpleWaypoint) child).parent = p;
			}
		}
		return p;
	}

	/**
	 * A point code not used in this cache: "01", "02", ...
	 */
	public String generateCode(boolean a, boolean b) {
		// Takes the first free number, so gaps are filled again: with 01 and 03 in use it returns
		// 02. From 100 on, codes have three digits.
		int i = 1;
		while (getPoint(String.format("%02d", i)) != null) {
			i++;
		}
		return String.format("%02d", i);
	}

	public CacheVariable getVariable(String name) {
		for (CacheVariable v : variables) {
			if (v.name.equals(name)) {
				return v;
			}
		}
		return null;
	}

	/**
	 * The variable of that name, added (with empty value) if the cache lacks it.
	 */
	public CacheVariable addVariable(String name, boolean predef) {
		CacheVariable v = getVariable(name);
		if (v == null) {
			// A new variable is built with this cache's code and empty strings for its two text
			// fields.
			v = new CacheVariable(0, code, name, "", "", predef);
			variables.add(v);
		}
		return v;
	}

	public Set<String> getVariableNames() {
		// Returns a new sorted set, so a caller can change it without touching the cache; names
		// come out in natural string order.
		Set<String> names = new TreeSet<>();
		for (CacheVariable v : variables) {
			names.add(v.name);
		}
		return names;
	}

	/**
	 * Tells the listeners that the cache changed.
	 */
	public void save() {
		// Iterates over a copy, so a listener may add or remove listeners inside onRefresh without
		// causing a ConcurrentModificationException.
		for (CacheListener l : new ArrayList<>(listeners)) {
			l.onRefresh();
		}
	}
}
