/*
 * Lexer action that switches the running lexer to a stored mode number. Two instances are equal
 * when their modes match, and the hash mixes the action type with the mode.
 */
package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.LexerAction;
import org.antlr.v4.runtime.atn.LexerActionType;

/**
 * Sets the target's mode to a fixed value.
 */
public final class ModeOption implements LexerAction {

	public final int mode;

	public ModeOption( int mode ){
		this.mode = mode;
	}

	@Override
	public void execute(Lexer actionList) {
		actionList.mode(this.mode);
	}

	@Override
	public boolean equals( Object _other ){
		if( _other == this ){
			return true;
		}
		if( !(_other instanceof ModeOption) ){
			return false;
		}
		ModeOption other = (ModeOption)_other;
		return !(this.mode != other.mode );
	}

	@Override
	public int hashCode(){
		// Mixes in the MODE type ordinal, then the mode, and passes 2, the number of update calls.
		return Helpers.finish( Helpers.update( Helpers.update( 0, LexerActionType.MODE.ordinal() ), this.mode ), 2 );
	}

	@Override
	public String toString(){
		return String.format( "mode(%d)", this.mode );
	}

	@Override
	public boolean isPositionDependent(){
		// The action reads no input position, so this returns false.
		return false;
	}

	@Override
	public LexerActionType getActionType(){
		return LexerActionType.MODE;
	}
}
