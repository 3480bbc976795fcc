package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class FixedCodeProvider extends ATNState {

	@Override
	public int getStateType(){
		// Every instance reports the constant code 9.
		return 9;
	}
}
