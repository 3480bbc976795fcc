/*
 * Stores the two ints, boxed, as the Pair's first and second values.
 */
package unnamed;

/**
 * Pair of ints, such as a letter's position counted from either end of its alphabet.
 */
public class LetterPosition extends Pair<Integer, Integer> {
	public LetterPosition(int f, int s) {
		super(f, s);
	}
}
