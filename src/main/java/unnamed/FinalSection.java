package unnamed;

public final class FinalSection
	extends     xs
{
	public xs parent;
	
	@Override public int b() { return 12; }
}
