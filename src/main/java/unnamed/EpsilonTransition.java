package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.Transition;

/**
 * Transition without consuming input.
 */
public final class EpsilonTransition extends Transition {
	public final int target;

	public EpsilonTransition(ATNState state, int target) {
		super(state);
		this.target = target;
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
		// Never consumes a symbol. It is followed without input and leads to target.
		return false;
	}

	@Override
	public String toString() {
		return "epsilon";
	}
}
