/*
 * Error listener whose four callbacks all do nothing. A recognizer with only this listener
 * attached drops ambiguity, context-sensitivity and full-context reports as well as syntax errors.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.BitSet;

/**
 * Every callback ignores its arguments; subclasses override only the reports they need.
 */
public class NoOpErrorListener implements ErrorListener {
	@Override
	public void reportContextSensitivity(BaseRecognizer recognizer, DFA dfa,
			int startIndex, int stopIndex, int prediction,
			ATNConfigSet configs) {
	}

	@Override
	public void reportAmbiguity(BaseRecognizer recognizer, DFA dfa,
			int startIndex, int stopIndex, boolean exact, BitSet ambigAlts,
			ATNConfigSet configs) {
	}

	@Override
	public void reportAttemptingFullContext(BaseRecognizer recognizer, DFA dfa,
			int startIndex, int stopIndex, BitSet conflictingAlts, ATNConfigSet configs) {
	}

	/**
	 * The ParseException argument is ignored as well, so nothing is rethrown from here.
	 */
	@Override
	public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
			String msg, ParseException e) {
	}
}
