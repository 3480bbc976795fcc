/*
 * ANTLR ATN transition that is followed as an epsilon edge and matches no input symbol. It carries
 * the rule and predicate indices that the simulator evaluates as a semantic predicate.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.SemanticContext;

/**
 * Transition guarded by a semantic predicate.
 */
public final class PredicateTransition extends AbstractPredicateTransition {
    public final int ruleIndex;
    public final int predIndex;
    /**
     * Passed through to the predicate. ANTLR uses it to mark predicates that read the rule's local
     * context.
     */
    public final boolean isCtxDependent;

    public PredicateTransition(ATNState target, int ruleIndex, int predIndex, boolean isCtxDependent) {
        super(target);
        this.ruleIndex = ruleIndex;
        this.predIndex = predIndex;
        this.isCtxDependent = isCtxDependent;
    }

    public SemanticContext.Predicate getPredicate() {
        // A new Predicate is built on each call from the three stored fields.
        return new SemanticContext.Predicate(ruleIndex, predIndex, isCtxDependent);
    }

    @Override
    public boolean isEpsilon() {
        return true;
    }

    @Override
    public int getSerializationType() { return 4; }

    @Override
    public boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol) {
        // The edge consumes no symbol, so it never matches one.
        return false;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("pred_")
                .append(ruleIndex)
                .append(":")
                .append(predIndex)
                .toString();
    }

}
