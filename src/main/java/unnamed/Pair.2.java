package unnamed;

/**
 * Mutable int pair; both fields are public and may be reassigned.
 */
public class Pair {
	public int first = 0;
	public int second = 0;
	public Pair(int f, int s) {
		this.first = f; 
		this.second = s;
	}
}
