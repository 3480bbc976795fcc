package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenFactory;
import org.antlr.v4.runtime.TokenSource;
import org.antlr.v4.runtime.misc.Pair;

/**
 * Makes the lexers emit Result tokens.
 */
public final class ResultFactory implements TokenFactory<Result> {
    public static final ResultFactory INSTANCE = new ResultFactory();

    @Override
    public Result create(Pair<TokenSource, CharStream> source, int type, String text, int channel, int start, int stop, int line, int column) {
        Result t = new Result(source, type, channel, start, stop);
        t.line = line;
        t.column = column;
        if (text != null) {
            t.text = text;
        }
        return t;
    }

    @Override
    public Result create(int type, String text) {
        Result t = new Result(null, type, Token.DEFAULT_CHANNEL, -1, -1);
        t.text = text;
        return t;
    }
}
