package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Static array and reflection helpers: copyOf pads the copy with zeros or truncates it, and dump
 * builds a debug string of the class's simple name followed by each public field on its own
 * prefixed line.
 */
public final class ArrayUtils {
	private ArrayUtils() {
	}

	public static byte[] copyOf(byte[] original, int newLength) {
		return Arrays.copyOf(original, newLength);
	}

	// The public fields of an object, one "name: value" line each
	public static String dump(Object object, String prefix) {
		StringBuilder sb = new StringBuilder(object.getClass().getSimpleName());
		for (Field field : object.getClass().getFields()) {
			try {
				sb.append('\n').append(prefix).append(field.getName()).append(": ").append(field.get(object));
			} catch (IllegalAccessException e) {
				// public fields only
			}
		}
		return sb.toString();
	}
}
