package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.SemanticContext;

public final class NumberNode extends AbstractSection {
    public final int value;

    public NumberNode(ATNState state, int value) {
        super(state);
        this.value = value;
    }

    public SemanticContext.PrecedencePredicate getPredicate() {
        return new SemanticContext.PrecedencePredicate(value);
    }

    @Override
    public String toString() {
        return value + "";
    }

    @Override
    public int getSerializationType() {
        return 10;
    }

    @Override
    public boolean matches(int a, int b, int c) {
        return false;
    }

    @Override
    public boolean isEpsilon() {
        return true;
    }
}
