/*
 * Exception raised when a semantic predicate fails, whose message embeds the predicate text: "x>0"
 * gives "failed predicate: {x>0}?".
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.PredicateTransition;
import org.antlr.v4.runtime.atn.Transition;

/**
 * A semantic predicate failed during parsing.
 */
public class FailedPredicateException extends ParseException {
    public final int ruleIndex;
    public final int predIndex;
    public final String predicate;

    public FailedPredicateException(BaseRecognizer recognizer, String predicate) {
        super("failed predicate: {" + predicate + "}?", recognizer, recognizer.input, recognizer.context);
        ATNState s = recognizer.getATNInstance().states.get(recognizer.state);
        Transition t = s.transition(0);
        // Rule and predicate indexes are read from the current state's first transition only when
        // it is a predicate transition; otherwise both are 0.
        if (t instanceof PredicateTransition) {
            ruleIndex = ((PredicateTransition) t).ruleIndex;
            predIndex = ((PredicateTransition) t).predIndex;
        } else {
            ruleIndex = 0;
            predIndex = 0;
        }
        this.predicate = predicate;
        // The offending token is the recognizer's current look-ahead.
        cause = recognizer.lookAhead();
    }
}
