/*
 * Stateless factory, shared through INSTANCE, that builds TextTokens for the lexers.
 */
package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenFactory;
import org.antlr.v4.runtime.TokenSource;
import org.antlr.v4.runtime.misc.Pair;

/**
 * Makes the lexers emit TextTokens.
 */
public final class TextTokenFactory implements TokenFactory<TextToken> {
    public static final TextTokenFactory INSTANCE = new TextTokenFactory();

    @Override
    public TextToken create(Pair<TokenSource, CharStream> source, int type, String text, int channel, int start, int stop, int line, int column) {
        TextToken t = new TextToken(source, type, channel, start, stop);
        // Replaces the position the constructor read from the source with the one the caller
        // passes.
        t.line = line;
        t.column = column;
        // When text is null it stays unset, so getText later slices it from the stream.
        if (text != null) {
            t.text = text;
        }
        return t;
    }

    @Override
    public TextToken create(int type, String text) {
        // With no source, start and stop are -1 and getText returns only the given text.
        TextToken t = new TextToken(null, type, Token.DEFAULT_CHANNEL, -1, -1);
        t.text = text;
        return t;
    }
}
