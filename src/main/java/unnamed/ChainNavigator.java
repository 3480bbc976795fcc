package unnamed;

/**
 * Steps through items on the channel given by anchor, which defaults to 0.
 */
public class ChainNavigator extends NavigatorBase {

  public int anchor = 0;

  /**
   * Constructs a navigator over the items provided by the given source.
   */
  public ChainNavigator(Source source) {
    super(source);
  }


  @Override
  public Value getNext(int n) {
    ensureInitialized();

    // n of 0 yields null; a negative n walks backwards by its magnitude.
    if (n == 0) {
      return null;
    } else if (n < 0) {
      return getPrevious(-n);
    }

    int p = position;
    for (int i = 1; i < n; i++) {
      if(!fetch(p + 1)){
        continue;
      }
      p = nextOnChannel(p + 1, anchor);
    }

    return items.get(p);
  }

  @Override
  public Value getPrevious(int n) {
    // Returns null when fewer than n items lie before the current position.
    if (n == 0 || position - n < 0) {
      return null;
    }

    int p = position;
    int line = anchor;

    for (int i = 1; i <= n && p > 0; i++) {
      --p;
      line = anchor;
      fetch(p);
      if (p < size()) {
        for (; p >= 0; p--) {
          Result token = (Result) items.get(p);
          // Stops at an item of type -1 or one on the anchor channel.
          if(token.type==-1 || token.getChannel()==line){
            break;
          }
        }
      } else {
        p = size()-1;
      }
    }

    if (p < 0) {
      return null;
    } else {
      return items.get(p);
    }
  }

  @Override
  public int indexOf(int id) {
    return nextOnChannel(id, anchor);
  }
}
