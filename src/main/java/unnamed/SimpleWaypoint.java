/*
 * Base for waypoints, holding the fields every kind stores. parent may be null, and projected
 * points then fail when asked for coordinates.
 */
package unnamed;

/**
 * The data every point type shares; text is the point's note.
 */
public abstract class SimpleWaypoint implements Waypoint {
	public String code;
	public String name;
	public String text;
	public Boolean isFinal;
	public long locusId;
	public Waypoint parent;

	public SimpleWaypoint(String code, String name, String text, Boolean isFinal, long locusId, Waypoint parent) {
		this.code = code;
		this.name = name;
		this.text = text;
		this.isFinal = isFinal;
		this.locusId = locusId;
		this.parent = parent;
	}
}
