package unnamed;

/**
 * Reads a single character at the given position as one code point.
 */
public final class SingleCharReader implements CharDecoder.CharReader {

	@Override
	public int readChar(final char[] data, int p){
		char c = data[p];
		return c;
	}


	@Override
	public int size() {
		// Every read consumes exactly one char of input.
		return 1;
	}
}
