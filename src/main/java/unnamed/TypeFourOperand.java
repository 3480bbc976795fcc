package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class TypeFourOperand extends BaseParser {

    public ATNState loopBackState;

    @Override
    public int getStateType() {
        return 4;
    }
}
