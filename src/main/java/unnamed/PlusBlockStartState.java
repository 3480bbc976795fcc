/*
 * State object that reports ATNState.PLUS_BLOCK_START and carries a loopBackState link.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class PlusBlockStartState extends BaseParser {

    public ATNState loopBackState;

    @Override
    public int getStateType() {
        return ATNState.PLUS_BLOCK_START;
    }
}
