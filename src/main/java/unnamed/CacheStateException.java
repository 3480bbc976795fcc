package unnamed;

public class CacheStateException extends ParseException {
  public final Value state;
  
  public CacheStateException(BaseRecognizer recognizer, NodeAccessor input, Value state, Value result, RuleSet rules, FormulaNode context) {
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
