package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;

public class CacheStateException extends ParseException {
  public final Value state;
  
  public CacheStateException(BaseRecognizer recognizer, NodeAccessor input, Value state, Value result, ATNConfigSet rules, FormulaNode context) {
    super(recognizer, input, context);
    this.state = state;
    cause = result;
  }
  
  public CacheStateException(BaseRecognizer recognizer) {
    super(recognizer, recognizer.input, recognizer.context);
    state = recognizer.lookAhead();
    cause = recognizer.lookAhead();
  }
  
  public Value getState() {
    return state;
  }
}
