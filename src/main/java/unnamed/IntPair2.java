package unnamed;

/**
 * Pair of ints, such as a letter's position counted from either end of its alphabet.
 */
public class IntPair2 extends Pair<Integer, Integer> {
	public IntPair2(int f, int s) {
		super(f, s);
	}
}
