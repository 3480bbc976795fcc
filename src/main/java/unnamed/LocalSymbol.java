package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

public final class LocalSymbol extends ATNState {

    public ATNState typeArgs;
    public boolean isEnumValue;

    @Override
    public int getStateType() {
        return 2;
    }

}
