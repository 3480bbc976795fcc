package unnamed;

public final class FixedCodeProvider extends State {

	@Override
	public int getStateType(){
		// Every instance reports the constant code 9.
		return 9;
	}
}
