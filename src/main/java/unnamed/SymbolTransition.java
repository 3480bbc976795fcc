/*
 * Implements an ATN transition that matches exactly one symbol value and reports that value as its
 * single-element label.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.Transition;
import org.antlr.v4.runtime.misc.IntervalSet;

public final class SymbolTransition extends Transition {

	public final int value;

	public SymbolTransition(ATNState state, int value) {
		super(state);
		this.value = value;
	}

	@Override
	public boolean matches(int symbol, int minValue, int maxValue) {
		// The vocabulary bounds are ignored; only equality with the stored value counts.
		return value == symbol;
	}

	@Override
	public IntervalSet label() {
		int value = this.value;
		IntervalSet t = new IntervalSet();
		t.add(value);
		return t;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	@Override
	public int getSerializationType() {
		// Type code under which this transition is written when the ATN is serialized.
		return 5;
	}
}
