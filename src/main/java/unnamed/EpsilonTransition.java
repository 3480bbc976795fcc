package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.Transition;

/**
 * Transition without consuming input.
 */
public final class EpsilonTransition extends Transition {
	public final int outermostPrecedenceReturn;

	public EpsilonTransition(ATNState state, int outermostPrecedenceReturn) {
		super(state);
		this.outermostPrecedenceReturn = outermostPrecedenceReturn;
	}

	@Override
	public int getSerializationType() {
		return 1;
	}

	@Override
	public boolean isEpsilon() {
		return true;
	}

	@Override
	public boolean matches(int symbol, int minVal, int maxVal) {
		// Never consumes a symbol. It is followed without input, to the state it points to.
		return false;
	}

	@Override
	public String toString() {
		return "epsilon";
	}
}
