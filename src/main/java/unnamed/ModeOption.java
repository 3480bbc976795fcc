package unnamed;

/**
 * Sets the target's mode to a fixed value.
 */
public final class ModeOption implements Visitable {

	public final int mode;

	public ModeOption( int mode ){
		this.mode = mode;
	}

	@Override
	public void applyTo(ParseTreeNode actionList) {
		// Applying this option writes the mode into the node's depth field.
		actionList.depth = this.mode;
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
		// Hashing includes the action type's ordinal, so equal values of different action kinds
		// hash apart; the 2 matches the two update calls.
		return Hashing.finish( Hashing.update( Hashing.update( 0, ActionType.MODE.ordinal() ), this.mode ), 2 );
	}

	@Override
	public String toString(){
		return String.format( "mode(%d)", this.mode );
	}

	@Override
	public boolean isDefault(){
		return false;
	}
}
