package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.BitSet;
import java.util.Collection;

/**
 * Hands every callback on to each of the given callbacks in turn.
 */
public class ProxySearchCallback implements SearchCallback {
    public final Collection<? extends SearchCallback> delegates;

    public ProxySearchCallback(Collection<? extends SearchCallback> delegates) {
        this.delegates = delegates;
    }

    @Override
    public void visitRange(BaseRecognizer recognizer, DFA entry, int startIndex, int stopIndex, int value, ATNConfigSet context) {
        for (SearchCallback callback : delegates) {
            callback.visitRange(recognizer, entry, startIndex, stopIndex, value, context);
        }
    }

    @Override
    public void visitBits(BaseRecognizer recognizer, DFA entry, int startIndex, int stopIndex, BitSet bits, ATNConfigSet context) {
        for (SearchCallback callback : delegates) {
            callback.visitBits(recognizer, entry, startIndex, stopIndex, bits, context);
        }
    }

    @Override
    public void visitFlagged(BaseRecognizer recognizer, DFA entry, int startIndex, int stopIndex, boolean flag, BitSet bits, ATNConfigSet context) {
        for (SearchCallback callback : delegates) {
            callback.visitFlagged(recognizer, entry, startIndex, stopIndex, flag, bits, context);
        }
    }

    @Override
    public void visitNamed(Recognizer<?, ?> recognizer, Object symbol, int line, int column, String message, ParseException exception) {
        for (SearchCallback callback : delegates) {
            callback.visitNamed(recognizer, symbol, line, column, message, exception);
        }
    }
}
