package unnamed;

import org.antlr.v4.runtime.atn.DecisionState;
import org.antlr.v4.runtime.dfa.DFA;

/** The DFA of one decision, under the name the generated files give it. */
public class AlphabetEntry extends DFA {
	public AlphabetEntry(DecisionState atnStartState, int decision) {
		super(atnStartState, decision);
	}
}
