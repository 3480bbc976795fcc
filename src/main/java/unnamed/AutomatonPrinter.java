/*
 * Renders an ANTLR DFA as text, one line per live edge in the form "source-symbol->target".
 * describeState builds each state's label, and toString walks every state's edge array, skipping
 * empty slots and the error state, to build the listing.
 */
package unnamed;

import java.util.Arrays;

import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.dfa.DFAState;

public class AutomatonPrinter {

  public final DFA automaton;
  public final Vocabulary symbols;

  public AutomatonPrinter(DFA automaton, Vocabulary symbols) {
    this.automaton = automaton;
    this.symbols = symbols;
  }

  public String describeState(DFAState state) {
    int idx = state.stateNumber;
    // The prefix ":" marks an accept state and the suffix "^" a state that needs full context; for
    // example, accepting state 3 with prediction 2 becomes ":s3=>2".
    String name = (state.isAcceptState ? ":" : "") + "s"
                  + idx
                  + (state.requiresFullContext ? "^" : "");
    if (state.isAcceptState) {
      if (state.predicates != null)
        name += "=>" + Arrays.toString(state.predicates);
      else
        name += "=>" + state.prediction;
    }
    return name;
  }

  @Override
  public String toString() {
    if (automaton.s0 == null)
      return null;

    StringBuilder description = new StringBuilder();

    for (DFAState s: automaton.getStates()) {
      DFAState[] transitions = s.edges;
      int count = transitions == null ? 0 : transitions.length;
      for (int i = 0; i < count; i++) {
        DFAState t = s.edges[i];
        // A null slot has no transition, and stateNumber Integer.MAX_VALUE is ANTLR's error state;
        // neither is printed.
        if (t == null || t.stateNumber == Integer.MAX_VALUE)
          continue;

        description.append(describeState(s));

        // edge index 0 is reserved, symbols start at index 1
        String symbol = symbols.getDisplayName(i-1);

        description.append("-");
        description.append(symbol);
        description.append("->");
        description.append(describeState(t));
        description.append('\n');
      }
    }

    String result = description.toString();
    // An automaton that has a start state but no printable edges also gives null, not an empty
    // string.
    if (result.length() == 0)
      result = null;
    return result;
  }
}
