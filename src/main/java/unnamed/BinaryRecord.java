/*
 * Frames the subclass fields as version, size and body. read hands readFields a reader over
 * exactly size bytes, so the outer reader always ends up past the record, even when readFields
 * stops early. writeTo writes a zero size as a placeholder, writes the fields, then seeks back to
 * patch in the real size and returns to the end.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * A versioned binary record: int version, int body size, then the body. The body is read through
 * a reader of its own, so fields a newer writer appended are skipped.
 */
public abstract class BinaryRecord {

	public BinaryRecord() {
		reset();
	}

	public BinaryRecord(BinaryReader reader) throws IOException {
		this();
		read(reader);
	}

	public BinaryRecord(byte[] data) throws IOException {
		this(new BinaryReader(data));
	}

	public abstract int getVersion();

	public abstract void readFields(int version, BinaryReader reader) throws IOException;

	public abstract void writeFields(DataWriter writer) throws UnsupportedEncodingException;

	public abstract void reset();

	public void read(BinaryReader reader) throws IOException {
		int version = reader.readInt();
		int size = reader.readInt();
		readFields(version, new BinaryReader(reader.readBytes(size)));
	}

	public void writeTo(DataWriter writer) throws UnsupportedEncodingException {
		writer.writeInt(getVersion());
		writer.writeInt(0);
		int start = writer.size();
		writeFields(writer);
		int size = writer.size() - start;
		writer.storePosition();
		// start - 4 is the placeholder just before the body: in an empty writer, start is 8 and
		// the size goes to offset 4.
		writer.moveTo(start - 4);
		writer.writeInt(size);
		writer.restorePosition();
	}

	public byte[] toBytes() throws UnsupportedEncodingException {
		DataWriter writer = new DataWriter();
		writeTo(writer);
		return writer.toByteArray();
	}
}
