package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public abstract class AbstractState extends ATNState {
	public boolean matched;
	public int index;

	public AbstractState() {
		index = -1;
	}
}
