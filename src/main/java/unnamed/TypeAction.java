/*
 * An ANTLR lexer action that sets the lexer's current token type to the stored value when
 * executed. Two actions are equal exactly when their types match. hashCode mixes the action kind
 * with the type, so equal actions hash alike. The result does not depend on the input position.
 */
package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.LexerAction;
import org.antlr.v4.runtime.atn.LexerActionType;

/**
 * Lexer action that sets the token type to a fixed value.
 */
public class TypeAction implements LexerAction {
  public final int type;

  public TypeAction(int type) {
    this.type = type;
  }

  @Override
  public void execute(Lexer lexer) {
    lexer.setType(type);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof TypeAction))
      return false;
    return type == ((TypeAction) obj).type;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash = Helpers.update(hash, LexerActionType.TYPE.ordinal());
    hash = Helpers.update(hash, type);
    // 2 is the number of values mixed into the hash above.
    hash = Helpers.finish(hash, 2);
    return hash;
  }

  @Override
  public String toString() {
    return String.format("type(%d)", type);
  }

  @Override
  public boolean isPositionDependent() {
    return false;
  }

  @Override
  public LexerActionType getActionType() {
    return LexerActionType.TYPE;
  }
}
