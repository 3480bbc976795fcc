/*
 * Fans out parser diagnostics by passing each of the four callbacks unchanged to every delegate,
 * in the collection's iteration order. The collection is kept by reference, so listeners added to
 * it later also receive callbacks. An exception thrown by one delegate leaves the loop, and the
 * later delegates miss that event.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.BitSet;
import java.util.Collection;

/**
 * Hands every callback on to each of the given listeners in turn.
 */
public class ProxyErrorListener implements ErrorListener {
    /**
     * Never reassigned after construction; an empty collection makes every callback do nothing.
     */
    public final Collection<? extends ErrorListener> delegates;

    public ProxyErrorListener(Collection<? extends ErrorListener> delegates) {
        this.delegates = delegates;
    }

    @Override
    public void reportContextSensitivity(BaseRecognizer recognizer, DFA dfa, int startIndex, int stopIndex, int prediction, ATNConfigSet configs) {
        for (ErrorListener listener : delegates) {
            listener.reportContextSensitivity(recognizer, dfa, startIndex, stopIndex, prediction, configs);
        }
    }

    @Override
    public void reportAttemptingFullContext(BaseRecognizer recognizer, DFA dfa, int startIndex, int stopIndex, BitSet conflictingAlts, ATNConfigSet configs) {
        for (ErrorListener listener : delegates) {
            listener.reportAttemptingFullContext(recognizer, dfa, startIndex, stopIndex, conflictingAlts, configs);
        }
    }

    @Override
    public void reportAmbiguity(BaseRecognizer recognizer, DFA dfa, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts, ATNConfigSet configs) {
        for (ErrorListener listener : delegates) {
            listener.reportAmbiguity(recognizer, dfa, startIndex, stopIndex, exact, ambigAlts, configs);
        }
    }

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, ParseException e) {
        // Syntax errors reach the delegates in the same order as the ambiguity reports.
        for (ErrorListener listener : delegates) {
            listener.syntaxError(recognizer, offendingSymbol, line, charPositionInLine, msg, e);
        }
    }
}
