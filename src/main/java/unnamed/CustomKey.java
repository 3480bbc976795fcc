package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.LexerAction;
import org.antlr.v4.runtime.atn.LexerActionType;

public final class CustomKey implements LexerAction {
    public final int primary,secondary;
    
    public CustomKey(int a,int b) {
        primary=a;
        secondary=b;
    }

	@Override
	public void execute(Lexer builderVisitor) {
		builderVisitor.action(null, primary, secondary);
	}

	@Override
	public boolean isPositionDependent() {
		return true;
	}
    
    @Override
    public boolean equals(Object obj) {
    	if (obj==this) return true;
    	if (!(obj instanceof CustomKey)) return false;
    	CustomKey other = (CustomKey) obj;
    	
    	// Equality compares both ints and nothing else, matching the fields hashCode uses.
    	return primary==other.primary && secondary==other.secondary;
    }
    
    @Override
    public int hashCode() {
    	// The kind ordinal is mixed in first, so keys of other kinds with the same numbers hash
    	// apart.
    	return Helpers.finish(Helpers.update(Helpers.update(Helpers.update(0, LexerActionType.CUSTOM.ordinal()), primary), secondary), 3);
    }

	@Override
	public LexerActionType getActionType() {
		return LexerActionType.CUSTOM;
	}
}
