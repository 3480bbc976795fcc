package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.BitSet;

/**
 * The first three callbacks share recognizer, entry, index range and rule context, and differ only
 * in the extra value they carry.
 */
public interface SearchCallback {

    void visitRange(BaseRecognizer recognizer, DFA entry, int startIndex, int stopIndex, int value, ATNConfigSet context);

    void visitBits(BaseRecognizer recognizer, DFA entry, int startIndex, int stopIndex, BitSet bits, ATNConfigSet context);

    void visitFlagged(BaseRecognizer recognizer, DFA entry, int startIndex, int stopIndex, boolean flag, BitSet bits, ATNConfigSet context);

    void visitNamed(Recognizer<?, ?> recognizer, Object symbol, int line, int column, String message, ParseException exception);

}
