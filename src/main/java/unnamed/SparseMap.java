/*
 * Maps int keys to objects with two parallel arrays kept sorted by key and searched by binary
 * search over the first size entries. Deleting only marks a slot with the DELETED sentinel, and gc
 * later compacts the arrays. size, valueAt and toString run gc first, so their indices count only
 * live entries. insert and put reuse deleted slots, compact when the arrays are full, and grow
 * them through idealIntArraySize.
 */
package unnamed;

public class SparseMap<E> implements Cloneable {
  /**
   * Sentinel for a deleted slot, always compared by identity.
   */
  public static final Object DELETED = new Object();
  /**
   * Set by delete and cleared by gc; while it is true, slots below size may hold DELETED.
   */
  public boolean needsGarbageCollection = false;

  public int[] keys;
  public Object[] values;
  public int size;

  public SparseMap() {
    this(10);
  }

  public SparseMap(int initialCapacity) {
    if (initialCapacity == 0) {
      keys = ArrayHelpers.EMPTY_INTS;
      values = ArrayHelpers.EMPTY_OBJECTS;
    } else {
      // Capacity is rounded up by idealIntArraySize. Capacity zero uses the shared empty arrays,
      // so the first insertion grows them.
      initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
      keys = new int[initialCapacity];
      values = new Object[initialCapacity];
    }
    size = 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    SparseMap<E> clone = null;
    try {
      clone = (SparseMap<E>) super.clone();
      // super.clone copies only the array references, so both arrays are cloned to keep the two
      // maps from sharing storage; the stored values themselves are shared.
      clone.keys = keys.clone();
      clone.values = values.clone();
    } catch (CloneNotSupportedException cnse) {
    }
    return clone;
  }

  public E get(int key) {
    int i = ArrayHelpers.binarySearch(keys, size, key);

    // A key whose slot holds DELETED reads as absent, the same as a missing key.
    if (i < 0 || values[i] == DELETED) {
      return null;
    } else {
      return (E) values[i];
    }
  }

  public void delete(int key) {
    int i = ArrayHelpers.binarySearch(keys, size, key);

    if (i >= 0) {
      // Deleting a missing or already-deleted key leaves the map and the flag unchanged.
      if (values[i] != DELETED) {
        values[i] = DELETED;
        needsGarbageCollection = true;
      }
    }
  }

  public final void gc() {

    int n = size;
    int o = 0;
    int[] keys = this.keys;
    Object[] values = this.values;

    // i scans every slot and o is the next write position; for example, keys [1,2,3] with 2
    // deleted become [1,3] with size 2, in the same order. Vacated value slots are set to null.
    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != DELETED) {
        if (i != o) {
          keys[o] = keys[i];
          values[o] = val;
          values[i] = null;
        }

        o++;
      }
    }

    needsGarbageCollection = false;
    size = o;
  }

  public void insert(int key, E value) {
    int i = ArrayHelpers.binarySearch(keys, size, key);

    if (i >= 0) {
      values[i] = value;
    } else {
      // A negative search result encodes the insertion point as ~i; for keys [2,5] and key 4 the
      // search returns ~1, so i becomes 1.
      i = ~i;

      // The deleted slot at the insertion point is reused without shifting. Order still holds
      // because the new key lies between its neighbours.
      if (i < size && values[i] == DELETED) {
        keys[i] = key;
        values[i] = value;
        return;
      }

      // Compacting when full may free room without growing. The insertion point must be found
      // again because entries have moved.
      if (needsGarbageCollection && size >= keys.length) {
        gc();

        i = ~ArrayHelpers.binarySearch(keys, size, key);
      }

      if (size >= keys.length) {
        int n = ArrayHelpers.idealIntArraySize(size + 1);

        int[] nkeys = new int[n];
        Object[] nvalues = new Object[n];

        System.arraycopy(keys, 0, nkeys, 0, keys.length);
        System.arraycopy(values, 0, nvalues, 0, values.length);

        keys = nkeys;
        values = nvalues;
      }

      // Shifts the tail right by one slot to open position i.
      if (size - i != 0) {
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
      }

      keys[i] = key;
      values[i] = value;
      size++;
    }
  }

  /**
   * Fast path: a key greater than the last stored key is appended without a search. A smaller or
   * equal key goes to insert.
   */
  public void put(int key, E value) {
    if (size != 0 && key <= keys[size - 1]) {
      insert(key, value);
      return;
    }

    if (needsGarbageCollection && size >= keys.length) {
      gc();
    }

    int pos = size;
    if (pos >= keys.length) {
      int n = ArrayHelpers.idealIntArraySize(pos + 1);

      int[] nkeys = new int[n];
      Object[] nvalues = new Object[n];

      System.arraycopy(keys, 0, nkeys, 0, keys.length);
      System.arraycopy(values, 0, nvalues, 0, values.length);

      keys = nkeys;
      values = nvalues;
    }

    keys[pos] = key;
    values[pos] = value;
    size = pos + 1;
  }

  public int size() {
    if (needsGarbageCollection) {
      gc();
    }

    return size;
  }

  public E valueAt(int index) {
    if (needsGarbageCollection) {
      gc();
    }

    return (E) values[index];
  }

  @Override
  public String toString() {
    // size() runs gc first, so the loop below walks live entries only.
    if (size() <= 0) {
      return "{}";
    }

    StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      if (needsGarbageCollection) {
        gc();
      }
      int key = keys[i];
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // A map stored as its own value prints as a placeholder, which avoids endless recursion.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

}
