/*
 * ATN state that reports the star-loop-back type to the ANTLR runtime.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class StarLoopbackState extends ATNState {

	@Override
	public int getStateType(){
		return ATNState.STAR_LOOP_BACK;
	}
}
