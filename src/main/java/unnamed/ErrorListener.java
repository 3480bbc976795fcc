/*
 * Defines the callbacks a recognizer uses to report problems. It reports syntax errors with a
 * line, a column and a message, and it passes the decision data behind each prediction report. An
 * implementation has to handle all four callbacks.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.BitSet;

/**
 * Told of syntax errors and of the prediction's ambiguity reports. The first three callbacks share
 * recognizer, DFA, index range and configurations, and differ only in the extra value they carry.
 */
public interface ErrorListener {

    /**
     * Here the extra value is the single alternative that was predicted for the range from
     * startIndex to stopIndex.
     */
    void reportContextSensitivity(BaseRecognizer recognizer, DFA dfa, int startIndex, int stopIndex, int prediction, ATNConfigSet configs);

    /**
     * Here the extra value is the set of alternatives that were still in conflict.
     */
    void reportAttemptingFullContext(BaseRecognizer recognizer, DFA dfa, int startIndex, int stopIndex, BitSet conflictingAlts, ATNConfigSet configs);

    /**
     * Here the extra values are the exact flag and the set of ambiguous alternatives.
     */
    void reportAmbiguity(BaseRecognizer recognizer, DFA dfa, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts, ATNConfigSet configs);

    /**
     * Unlike the reports above, this takes a general Recognizer rather than a BaseRecognizer. It
     * carries the offending symbol and its position instead of DFA data.
     */
    void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, ParseException e);

}
