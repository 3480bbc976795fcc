package unnamed;

import org.antlr.v4.runtime.TokenStream;

/**
 * Adds indexed child access on top of TokenStream.
 */
public interface NodeAccessor extends TokenStream {
    Value getChild(int index);

    @Override
    Value LT(int k);

    /** A negative index looks back like LT; otherwise the absolute index of TokenStream. */
    @Override
    Value get(int index);

    Value lookBehind(int k);

    int lookAheadType(int k);

    int peekType(int k);
}
