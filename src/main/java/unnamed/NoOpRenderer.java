package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.BitSet;

/**
 * Every callback ignores its arguments, so a search run with this reports no ranges, flagged
 * matches or bits.
 */
public class NoOpRenderer implements SearchCallback {
	@Override
	public void visitRange(BaseRecognizer recognizer, DFA match,
			int bitMin, int bitMax, int offsetInTables,
			ATNConfigSet result) {
	}

	@Override
	public void visitFlagged(BaseRecognizer recognizer, DFA match,
			int bitMin, int bitMax, boolean hasBreak, BitSet bitmap,
			ATNConfigSet result) {
	}

	@Override
	public void visitBits(BaseRecognizer recognizer, DFA match,
			int bitMin, int bitMax, BitSet bitmap, ATNConfigSet result) {
	}

	@Override
	public void visitNamed(Recognizer<?, ?> recognizer, Object symbol, int line, int column,
			String message, ParseException exception) {
	}
}
