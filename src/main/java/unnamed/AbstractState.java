package unnamed;

public abstract class AbstractState extends State {
	public boolean matched;
	public int index;

	public AbstractState() {
		index = -1;
	}
}
