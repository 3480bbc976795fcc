/*
 * Custom ATN state whose getStateType returns 12, holding a loop-back state reference.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class FinalSection
	extends     ATNState
{
	public ATNState loopBackState;
	
	@Override public int getStateType() { return 12; }
}
