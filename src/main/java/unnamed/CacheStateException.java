/*
 * Signals that the parser found no usable path at the current token; it records the token where
 * the attempt began and stores the failing token as the cause.
 */
package unnamed;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.atn.ATNConfigSet;

public class CacheStateException extends ParseException {
  public final Token startToken;
  
  public CacheStateException(BaseRecognizer recognizer, NodeAccessor input, Token startToken, Token offendingToken, ATNConfigSet deadEndConfigs, FormulaNode context) {
    super(recognizer, input, context);
    this.startToken = startToken;
    cause = offendingToken;
  }
  
  public CacheStateException(BaseRecognizer recognizer) {
    super(recognizer, recognizer.input, recognizer.context);
    // Used mid-rule, so the current lookahead is both where the attempt started and the token that
    // failed.
    startToken = recognizer.lookAhead();
    cause = recognizer.lookAhead();
  }
  
  public Token getStartToken() {
    return startToken;
  }
}
