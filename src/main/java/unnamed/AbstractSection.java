package unnamed;

public abstract class AbstractSection
	extends     vu
{
	public AbstractSection(xs precursor)
	{
		super(precursor);
	}
}
