/*
 * ATN state reporting fixed type 2, with a stop state and left-recursion flag.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class LocalSymbol extends ATNState {

    public ATNState stopState;
    public boolean isLeftRecursiveRule;

    @Override
    public int getStateType() {
        return 2;
    }

}
