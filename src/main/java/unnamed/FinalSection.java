package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class FinalSection
	extends     ATNState
{
	public ATNState parent;
	
	@Override public int getStateType() { return 12; }
}
