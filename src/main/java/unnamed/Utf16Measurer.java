package unnamed;

public final class Utf16Measurer implements ATNDeserializer.a {
	/**
	 * Size is fixed at 2; reading at offset p is delegated to ATNDeserializer.
	 */
	@Override public int size() { return 2; }
	@Override public int a(char[] data, int p) { return ATNDeserializer.a(data, p); }
}
