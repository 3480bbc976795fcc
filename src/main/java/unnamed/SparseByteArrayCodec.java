/*
 * Serializes an int-keyed sparse map of byte arrays as a count followed by key, length and bytes
 * for each entry. Reading empties the existing map in place, then inserts each entry by binary
 * search over the sorted keys, replacing the value of a repeated key, reusing a deleted slot at
 * the insertion point and growing the backing arrays when full. Writing compacts deleted slots
 * away before reading entries by position, so they come out in ascending key order. values is null
 * until reset assigns a map, and both readFields and writeFields dereference it.
 */
package unnamed;

public class SparseByteArrayCodec extends BinaryRecord {
  public SparseMap<byte[]> values;
  @Override
  public void readFields(int version, BinaryReader reader) {
    int entryCount = reader.readInt();
    
    // clear
      SparseMap<byte[]> cleared = values;

      // Nulling the old values drops references to the previous byte arrays; the keys stay in
      // place but lie beyond size, so searches ignore them.
      int oldCount = cleared.size;
      Object[] oldObjects = cleared.values;
      int i = 0;
      while (i < oldCount) {
        oldObjects[i] = null;
        i++;
      }

      // No deleted slots can remain once size is zero, so the compaction flag is cleared too.
      cleared.size = 0;
      cleared.needsGarbageCollection = false;

    
    int entry = 0;
    while (entry < entryCount) {
      int key = reader.readInt();
      int length = reader.readInt();
      byte[] bytes = reader.readBytes(length);
      SparseMap<byte[]> array = values;
      // binarySearch returns the index of a match, or the bitwise complement of the insertion
      // point when the key is absent.
      int index = ArrayHelpers.binarySearch(array.keys, array.size, key);

        if (index >= 0) {
          array.values[index] = bytes;
        } else {
          // Example: keys {3, 9} and key 5 make the search return -2, and ~(-2) = 1, the slot
          // between 3 and 9.
          index = ~index;
          // reuse a deleted slot if the insertion point has one
          if (index >= array.size || array.values[index] != SparseMap.DELETED) {
            // Compacting only when full may free room without growing; gc shifts live entries
            // left, so the insertion point has to be searched again.
            if (array.needsGarbageCollection && array.size >= array.keys.length) {
              array.gc();
              index = ~ArrayHelpers.binarySearch(array.keys, array.size, key);

            }

            if (array.size >= array.keys.length) {
              // Capacity grows to idealIntArraySize(size + 1), and both arrays are copied whole so
              // keys and values keep the same length.
              int n = ArrayHelpers.idealIntArraySize(array.size + 1);

              int[] newKeys = new int[n];
              Object[] newObjects = new Object[n];
              int[] oldKeys = array.keys;
              int keyLength = array.keys.length;
              int k = 0;
              while (k < keyLength) {
                newKeys[k] = oldKeys[k];
                k++;
              }

              Object[] currentObjects = array.values;
              int objectLength = array.values.length;
              int o = 0;
              while (o < objectLength) {
                newObjects[o] = currentObjects[o];
                o++;
              }

              array.keys = newKeys;
              array.values = newObjects;
            }

            // Entries from index to the end move one place right to open a gap; with size 2 and
            // index 1, one entry moves.
            int tail = array.size - index;
            if (tail != 0) {
              int[] keys = array.keys;
              int from = index;
              int to = index + 1;
              System.arraycopy(keys, from, keys, to, array.size - index);
              Object[] objects = array.values;
              int objectsFrom = index;
              int objectsTo = index + 1;
              System.arraycopy(objects, objectsFrom, objects, objectsTo, array.size - index);
            }

            array.keys[index] = key;
            array.values[index] = bytes;
            array.size++;
          } else {
            // A deleted slot at the insertion point lies between smaller and larger keys, so
            // overwriting it keeps the order; size already counts that slot and is not increased.
            array.keys[index] = key;
            array.values[index] = bytes;
          }
        }
      
      entry++;
    }
  }

  @Override
  public void reset() {
   // reset swaps in a new map, whereas readFields empties the existing one in place.
   values = new SparseMap<byte[]>();
  }

  @Override
  public void writeFields(DataWriter dataWriter) {
    // write count
    dataWriter.writeInt(values.size());
    // write entries
    int index = 0, size;
    for(size = values.size(); index < size; index++){
      // write key & value
      int key;
        SparseMap<byte[]> keyArray = values;
// Compacting before indexing makes each position refer to a live entry, not a deleted slot.
if (keyArray.needsGarbageCollection) {
    keyArray.gc();
  }
key = keyArray.keys[index];
        dataWriter.writeInt(key);
        SparseMap<byte[]> valueArray = values;
if (valueArray.needsGarbageCollection) {
    valueArray.gc();
  }
// Values are cast from Object slots; each length is written before its bytes, and an empty array
// writes only its zero length.
byte[] bytes = (byte[]) valueArray.values[index];

  // Size
  dataWriter.writeInt(bytes.length);

  // Write value
  if (bytes.length > 0)
    dataWriter.writeBytes(bytes);

    }
  }

  @Override
  public int getVersion() {
    // readFields ignores its version argument, so 0 is the only format.
    return 0;
  }

}
