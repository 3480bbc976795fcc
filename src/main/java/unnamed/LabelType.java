package unnamed;

public enum LabelType
{
	UNKNOWN(""),
	COORDINATES("coordinates"),
	PROJECTION("projection"),
	OFFSET("offset");
	
	
	
	public String label;
	
	private LabelType(String label)
	{
		this.label = label;
	}
	
	@Override
	public String toString()
	{
		return label;
	}
	
	
	public static LabelType fromLabel(String label)
	{
		LabelType type = UNKNOWN;
		if (label.equals(COORDINATES.label))
			type = COORDINATES;
		else if (label.equals(PROJECTION.label))
			type = PROJECTION;
		else if (label.equals(OFFSET.label))
			type = OFFSET;
		
		return type;
	}
}
