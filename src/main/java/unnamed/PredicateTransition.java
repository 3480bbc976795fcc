package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.SemanticContext;

/**
 * Transition guarded by a semantic predicate.
 */
public final class PredicateTransition extends AbstractSection {
    public final int startRule;
    public final int endRule;
    public final boolean hasPredicate;

    public PredicateTransition(ATNState qtarget, int startRule, int endRule, boolean hasPredicate) {
        super(qtarget);
        this.startRule = startRule;
        this.endRule = endRule;
        this.hasPredicate = hasPredicate;
    }

    public SemanticContext.Predicate getPredicate() {
        return new SemanticContext.Predicate(startRule, endRule, hasPredicate);
    }

    @Override
    public boolean isEpsilon() {
        return true;
    }

    @Override
    public int getSerializationType() { return 4; }

    @Override
    public boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol) {
        return false;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("pred_")
                .append(startRule)
                .append(":")
                .append(endRule)
                .toString();
    }

}
