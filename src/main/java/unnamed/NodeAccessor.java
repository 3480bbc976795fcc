package unnamed;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;

/**
 * Adds indexed child access on top of TokenStream.
 */
public interface NodeAccessor extends TokenStream {
    Token getChild(int index);

    /** A negative index looks back like LT; otherwise the absolute index of TokenStream. */
    @Override
    Token get(int index);

    Token lookBehind(int k);

    int lookAheadType(int k);

    int peekType(int k);
}
