package unnamed;

import java.util.BitSet;

/**
 * Every callback ignores its arguments, so a search run with this reports no ranges, flagged
 * matches or bits.
 */
public class NoOpRenderer implements SearchCallback {
	@Override
	public void visitRange(BaseRecognizer recognizer, AlphabetEntry match,
			int bitMin, int bitMax, int offsetInTables,
			SearchResult result) {
	}

	@Override
	public void visitFlagged(BaseRecognizer recognizer, AlphabetEntry match,
			int bitMin, int bitMax, boolean hasBreak, BitSet bitmap,
			SearchResult result) {
	}

	@Override
	public void visitBits(BaseRecognizer recognizer, AlphabetEntry match,
			int bitMin, int bitMax, BitSet bitmap, SearchResult result) {
	}
}
