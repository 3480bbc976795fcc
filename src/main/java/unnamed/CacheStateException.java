package unnamed;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.atn.ATNConfigSet;

public class CacheStateException extends ParseException {
  public final Token state;
  
  public CacheStateException(BaseRecognizer recognizer, NodeAccessor input, Token state, Token result, ATNConfigSet rules, FormulaNode context) {
    super(recognizer, input, context);
    this.state = state;
    cause = result;
  }
  
  public CacheStateException(BaseRecognizer recognizer) {
    super(recognizer, recognizer.input, recognizer.context);
    state = recognizer.lookAhead();
    cause = recognizer.lookAhead();
  }
  
  public Token getState() {
    return state;
  }
}
