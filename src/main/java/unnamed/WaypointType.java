/*
 * Maps point types to text labels and back; fromLabel reverses toString for the three named types.
 */
package unnamed;

public enum WaypointType
{
	UNKNOWN(""),
	COORDINATES("coordinates"),
	PROJECTION("projection"),
	OFFSET("offset");
	
	
	
	public String label;
	
	private WaypointType(String label)
	{
		this.label = label;
	}
	
	@Override
	public String toString()
	{
		return label;
	}
	
	
	/**
	 * A label matching none of the three gives UNKNOWN. The match is exact and case sensitive, and
	 * a null label throws NullPointerException.
	 */
	public static WaypointType fromLabel(String label)
	{
		WaypointType type = UNKNOWN;
		if (label.equals(COORDINATES.label))
			type = COORDINATES;
		else if (label.equals(PROJECTION.label))
			type = PROJECTION;
		else if (label.equals(OFFSET.label))
			type = OFFSET;
		
		return type;
	}
}
