/*
 * Reports its state type as ATNState.BLOCK_START and overrides nothing else.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class BasicBlockStartState extends BaseParser {

    @Override
    public int getStateType() {
        return ATNState.BLOCK_START;
    }
}
