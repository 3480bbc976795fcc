/*
 * Wraps a lexer rule index and action index as an ANTLR custom lexer action that calls back into
 * the lexer's action method, passing null as the rule context.
 */
package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.LexerAction;
import org.antlr.v4.runtime.atn.LexerActionType;

public final class CustomKey implements LexerAction {
    public final int ruleIndex,actionIndex;
    
    public CustomKey(int a,int b) {
        ruleIndex=a;
        actionIndex=b;
    }

	@Override
	public void execute(Lexer lexer) {
		lexer.action(null, ruleIndex, actionIndex);
	}

	@Override
	public boolean isPositionDependent() {
		// Returning true makes ANTLR run the action at the input position where it was matched.
		return true;
	}
    
    @Override
    public boolean equals(Object obj) {
    	if (obj==this) return true;
    	if (!(obj instanceof CustomKey)) return false;
    	CustomKey other = (CustomKey) obj;
    	
    	return ruleIndex==other.ruleIndex && actionIndex==other.actionIndex;
    }
    
    @Override
    public int hashCode() {
    	// Mixes the action type with both indices, so keys that compare equal also hash alike.
    	return Helpers.finish(Helpers.update(Helpers.update(Helpers.update(0, LexerActionType.CUSTOM.ordinal()), ruleIndex), actionIndex), 3);
    }

	@Override
	public LexerActionType getActionType() {
		return LexerActionType.CUSTOM;
	}
}
