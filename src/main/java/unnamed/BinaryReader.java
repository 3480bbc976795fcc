/*
 * Reads big-endian primitives from a byte array by advancing one position field. Every read goes
 * through readBytes, which checks bounds first, so a short buffer throws IndexOutOfBoundsException
 * without moving the position. readList reads a count, then builds each record by reflection and
 * lets it read itself from this reader.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Big-endian reader over a byte array; the counterpart of DataWriter.
 */
public class BinaryReader {
	public final byte[] data;
	public int position;

	public BinaryReader(byte[] data) {
		this.data = data;
	}

	public int remaining() {
		return data.length - position;
	}

	public byte[] readBytes(int length) {
		if (length < 0 || length > remaining()) {
			throw new IndexOutOfBoundsException("readBytes(" + length + "), " + remaining() + " left");
		}
		byte[] bytes = new byte[length];
		System.arraycopy(data, position, bytes, 0, length);
		position += length;
		return bytes;
	}

	public boolean readBoolean() {
		return readBytes(1)[0] != 0;
	}

	public int readInt() {
		byte[] b = readBytes(4);
		// Masking each byte with 255 stops sign extension; the bytes 01 02 03 04 give 0x01020304.
		return (b[0] & 255) << 24 | (b[1] & 255) << 16 | (b[2] & 255) << 8 | (b[3] & 255);
	}

	public long readLong() {
		// The left readInt runs first and becomes the high half; the low half is masked to 32 bits
		// so a negative int does not fill the high half with ones.
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	// Length-prefixed UTF-8; length 0 reads as an empty string
	public String readString() throws UnsupportedEncodingException {
		int length = readInt();
		return length == 0 ? "" : new String(readBytes(length), "UTF-8");
	}

	public <E extends BinaryRecord> List<E> readList(Class<E> type) throws IOException {
		int count = readInt();
		List<E> list = new ArrayList<E>(count);
		for (int i = 0; i < count; i++) {
			try {
				// The record type needs an accessible no-argument constructor; a failure to create
				// it becomes an IOException.
				E record = type.newInstance();
				record.read(this);
				list.add(record);
			} catch (InstantiationException | IllegalAccessException e) {
				throw new IOException(e);
			}
		}
		return list;
	}
}
