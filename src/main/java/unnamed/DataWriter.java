/*
 * Growable big-endian byte buffer whose writes go at position. Position can be moved back with
 * moveTo or restorePosition to overwrite earlier bytes, while count marks the end of the valid
 * data that toByteArray returns. Every write method funnels through writeBytes or writeByte, which
 * grow buffer with ensureCapacity and then advance position.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class DataWriter {
	public DataWriter() {
		scratch = new byte[8];
		buffer = new byte[256];
		reset();
	}

	public synchronized void reset() {
		count = 0;
		position = 0;
		savedPosition = 0;
	}

	/**
	 * Moving past count extends count, while moving inside it leaves count alone, so overwriting
	 * bytes after moveTo(0) never shrinks size().
	 */
	public final void advance(int length) {
		if (position + length < count) {
			position += length;
		}
		else {
			position += length;
			count = position;
		}
	}

	public synchronized void writeByte(int value) {
		ensureCapacity(position + 1);
		buffer[position] = (byte) value;
		advance(1);
	}

	// Big-endian
	public final void writeInt(int value) {
		// scratch is reused by both writeInt and writeLong; for example, 0x01020304 is written as
		// the bytes 01 02 03 04.
		byte[] bytes = scratch;
		bytes[0] = (byte) (value >>> 24 & 255);
		bytes[1] = (byte) (value >>> 16 & 255);
		bytes[2] = (byte) (value >>> 8 & 255);
		bytes[3] = (byte) (value >>> 0 & 255);
		writeBytes(bytes, 0, 4);
	}

	/**
	 * Doubles the array, or jumps straight to minCapacity when doubling falls short: from 256,
	 * asking for 257 gives 512, and asking for 600 gives 600. Subtractions are used instead of
	 * direct comparisons so the test stays correct when sums overflow. A negative doubled size
	 * becomes Integer.MAX_VALUE, and a negative request throws OutOfMemoryError.
	 */
	public final void ensureCapacity(int minCapacity) {
		byte[] current = buffer;
		if (minCapacity - current.length > 0) {
			int newCapacity = current.length << 1;
			if (newCapacity - minCapacity < 0) {
				newCapacity = minCapacity;
			}

			if (newCapacity < 0) {
				if (minCapacity < 0) {
					throw new OutOfMemoryError();
				}

				newCapacity = Integer.MAX_VALUE;
			}

			buffer = ArrayUtils.copyOf(buffer, newCapacity);
		}
	}

	/**
	 * There is only one saved slot, so a second storePosition replaces the first, and
	 * restorePosition leaves count untouched.
	 */
	public synchronized void storePosition() {
		savedPosition = position;
	}

	public synchronized void restorePosition() {
		position = savedPosition;
	}

	public synchronized void moveTo(int index) {
		if (index < 0 || index > count) {
			throw new IndexOutOfBoundsException();
		}
		position = index;
	}

	public synchronized int size() {
		return count;
	}

	public synchronized byte[] toByteArray() {
		return ArrayUtils.copyOf(buffer, count);
	}

	public synchronized void writeBytes(byte[] bytes) {
		writeBytes(bytes, 0, bytes.length);
	}

	public synchronized void writeBytes(byte[] bytes, int offset, int length) {
		// The check is written as a subtraction so that offset plus length overflowing still trips
		// it.
		if (offset < 0 || offset > bytes.length || length < 0 || offset + length - bytes.length > 0) {
			throw new IndexOutOfBoundsException();
		}
		else {
			ensureCapacity(position + length);
			System.arraycopy(bytes, offset, buffer, position, length);
			advance(length);
		}
	}

	// Big-endian
	public final void writeLong(long value) {
		byte[] bytes = scratch;
		bytes[0] = (byte) ((int) (value >>> 56));
		bytes[1] = (byte) ((int) (value >>> 48));
		bytes[2] = (byte) ((int) (value >>> 40));
		bytes[3] = (byte) ((int) (value >>> 32));
		bytes[4] = (byte) ((int) (value >>> 24));
		bytes[5] = (byte) ((int) (value >>> 16));
		bytes[6] = (byte) ((int) (value >>> 8));
		bytes[7] = (byte) ((int) (value >>> 0));
		writeBytes(bytes, 0, 8);
	}

	public final void writeFloat(float value) {
		writeInt(Float.floatToIntBits(value));
	}

	public final void writeDouble(double value) {
		writeLong(Double.doubleToLongBits(value));
	}

	// Length-prefixed UTF-8; null and empty strings are written as length 0
	public final void writeString(String value) throws UnsupportedEncodingException {
		if (value != null && value.length() != 0) {
			// The prefix is the UTF-8 byte count, not the character count, so non-ASCII text gets
			// a larger prefix than length() would give.
			byte[] bytes = value.getBytes("UTF-8");
			writeInt(bytes.length);
			writeBytes(bytes, 0, bytes.length);
		} else {
			writeInt(0);
		}
	}

	public void writeList(List<? extends BinaryRecord> records) throws UnsupportedEncodingException {
		int total;
		if (records == null) {
			total = 0;
		} else {
			total = records.size();
		}

		// A null list is written the same as an empty one: a single zero count with no records.
		this.writeInt(total);
		if (total == 0) {
			return;
		}

		int size = records.size();

		for (int i = 0; i < size; ++i) {
			records.get(i).writeTo(this);
		}

	}

	public int savedPosition;
	public byte[] buffer;
	public int count;
	public int position;
	public byte[] scratch;
}
