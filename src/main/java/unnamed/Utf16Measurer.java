package unnamed;

public final class Utf16Measurer implements CharDecoder.CharReader {
	/**
	 * Size is fixed at 2; reading at offset p joins two chars, low half first.
	 */
	@Override public int size() { return 2; }
	@Override public int readChar(char[] data, int p) { return data[p] | (data[p + 1] << 16); }
}
