/*
 * Reports ATNState.TOKEN_START as its type to the ANTLR runtime.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;

/**
 * The state a lexer's token rules start from.
 */
public final class TokensStartState extends AbstractState {
  @Override
  public int getStateType() { return ATNState.TOKEN_START; }
}
