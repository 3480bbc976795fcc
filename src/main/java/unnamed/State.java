package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

/** An ATN state, under the name the state and transition copies give it. */
public abstract class State extends ATNState {
}
