/*
 * Static helpers for int-keyed sparse storage: shared empty arrays, a rule for rounding capacities
 * up, and a binary search that encodes a miss.
 */
package unnamed;

/**
 * Array helpers for SparseMap.
 */
public final class ArrayHelpers {
	public static final int[] EMPTY_INTS = new int[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	private ArrayHelpers() {
	}

	// Smallest int-array length whose byte size is a power of two minus 12, at least need
	public static int idealIntArraySize(int need) {
		for (int i = 4; i < 32; i++) {
			// For need 6: 24 bytes exceed 32-12=20 at i=5 but fit 64-12=52 at i=6, so the result
			// is 13 ints.
			if (need * 4 <= (1 << i) - 12) {
				return ((1 << i) - 12) / 4;
			}
		}
		return need;
	}

	// Index of value in array[0..size), else ~insertion point
	public static int binarySearch(int[] array, int size, int value) {
		int lo = 0;
		int hi = size - 1;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1;
			int midVal = array[mid];
			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid;
			}
		}
		// A miss is always negative: searching 5 in [2,4,7] ends with lo=2 and returns -3, and
		// callers recover the slot with ~result.
		return ~lo;
	}
}
