package unnamed;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenSource;

/**
 * Steps through items on the default channel.
 */
public class ChainNavigator extends CommonTokenStream implements NodeAccessor {

  /**
   * Constructs a navigator over the items provided by the given source.
   */
  public ChainNavigator(TokenSource source) {
    super(source);
  }

  @Override
  public Token get(int index) {
    return index < 0 ? LT(index) : super.get(index);
  }

  @Override
  public Token getChild(int k) {
    return LT(k);
  }

  @Override
  public Token lookBehind(int k) {
    return LT(k);
  }

  @Override
  public int lookAheadType(int k) {
    return LA(k);
  }

  @Override
  public int peekType(int k) {
    return LA(k);
  }
}
