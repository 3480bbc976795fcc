/*
 * Keeps released instances in a fixed-capacity array used as a stack: release pushes at index
 * size, acquire pops from size - 1.
 */
package unnamed;

/**
 * Fixed-size pool of reusable instances.
 */
public class ObjectPool<T> {
	public final Object[] pool;
	public int size;

	public ObjectPool(int i) {
		if (i <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		this.pool = new Object[i];
	}

	public T acquire() {
		if (this.size <= 0) {
			return null;
		}
		int i = this.size - 1;
		Object obj = this.pool[i];
		// Clears the slot so the pool keeps no reference to an instance it has handed out.
		this.pool[i] = null;
		this.size--;
		return (T) obj;
	}

	public boolean release(T t) {
		if (this.size >= this.pool.length) {
			return false;
		}
		this.pool[this.size] = t;
		this.size++;
		return true;
	}

	public void releaseAll(T[] tArr, int i) {
		// Clamps the count to the array length; items beyond the pool's free capacity are dropped.
		if (i > tArr.length) {
			i = tArr.length;
		}
		for (int i2 = 0; i2 < i; i2++) {
			T t = tArr[i2];
			if (this.size < this.pool.length) {
				this.pool[this.size] = t;
				this.size++;
			}
		}
	}
}
