/*
 * Static helpers: one decodes bytes as UTF-8, the other closes a possibly null Closeable and
 * swallows any IOException from close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
	private IoUtils() {
	}

	public static String bytesToString(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// ignored
			}
		}
	}
}
