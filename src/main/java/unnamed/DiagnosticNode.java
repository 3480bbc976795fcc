/*
 * ATN state that reports a fixed state type of 8 and carries a BaseParser reference in startState.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class DiagnosticNode extends ATNState {
    public BaseParser startState;

    @Override
    public int getStateType() {
        return 8;
    }
}
