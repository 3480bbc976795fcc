/*
 * Binary record holding one int, with version 0. The int is read and written as a single value,
 * reset sets it back to 0, and readFields ignores the version it is given.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * One attribute of a Locus geocache: a single int.
 */
public class LogEntry extends BinaryRecord {
	public int id;

	@Override
	public int getVersion() {
		return 0;
	}

	@Override
	public void readFields(int version, BinaryReader reader) {
		id = reader.readInt();
	}

	@Override
	public void writeFields(DataWriter writer) throws UnsupportedEncodingException {
		writer.writeInt(id);
	}

	@Override
	public void reset() {
		id = 0;
	}
}
