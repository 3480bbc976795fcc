/*
 * Epsilon transition carrying a precedence level. It never matches an input symbol, builds a new
 * PrecedencePredicate from that level on each getPredicate call, and prints as the level's number.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.SemanticContext;

public final class NumberNode extends AbstractPredicateTransition {
    public final int precedence;

    public NumberNode(ATNState state, int precedence) {
        super(state);
        this.precedence = precedence;
    }

    public SemanticContext.PrecedencePredicate getPredicate() {
        return new SemanticContext.PrecedencePredicate(precedence);
    }

    @Override
    public String toString() {
        return precedence + "";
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
