/*
 * ATN state type that adds a nonGreedy flag and a decision number, which starts at -1 until it is
 * assigned.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public abstract class AbstractState extends ATNState {
	public boolean nonGreedy;
	public int decision;

	public AbstractState() {
		decision = -1;
	}
}
