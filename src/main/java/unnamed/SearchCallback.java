package unnamed;

import java.util.BitSet;

/**
 * The first three callbacks share recognizer, entry, index range and rule context, and differ only
 * in the extra value they carry.
 */
public interface SearchCallback {

    void visitRange(BaseRecognizer recognizer, AlphabetEntry entry, int startIndex, int stopIndex, int value, RuleContext context);

    void visitBits(BaseRecognizer recognizer, AlphabetEntry entry, int startIndex, int stopIndex, BitSet bits, RuleContext context);

    void visitFlagged(BaseRecognizer recognizer, AlphabetEntry entry, int startIndex, int stopIndex, boolean flag, BitSet bits, RuleContext context);

    void visitNamed(Recognizer<?, ?> recognizer, Object symbol, int line, int column, String message, ParseException exception);

}
