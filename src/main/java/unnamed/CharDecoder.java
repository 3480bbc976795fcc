/*
 * Declares a reader that decodes one value from a char array at an offset.
 */
package unnamed;

/** Reads one code point from serialized data. */
public interface CharDecoder {
	interface CharReader {
		int readChar(char[] data, int p);

		/** How many chars one read consumes. */
		int size();
	}
}
