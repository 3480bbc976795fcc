/*
 * Binary record that keeps everything after its version as opaque bytes.
 */
package unnamed;

/**
 * A Locus point style, kept as its version and raw body and written back unchanged.
 */
public class StyleRecord extends BinaryRecord {
	public int version;
	public byte[] body;

	public StyleRecord(BinaryReader reader) throws java.io.IOException {
		super(reader);
	}

	@Override
	public int getVersion() {
		return version;
	}

	@Override
	public void readFields(int version, BinaryReader reader) {
		this.version = version;
		// Reads to the end of the reader, so nothing after the body is left for other readers.
		body = reader.readBytes(reader.remaining());
	}

	@Override
	public void writeFields(DataWriter writer) {
		writer.writeBytes(body);
	}

	@Override
	public void reset() {
		version = 0;
		// An empty body makes writeFields write no bytes.
		body = new byte[0];
	}
}
