package unnamed;

/**
 * Wire form: entry count, then per entry the key, the byte length and the bytes. Keys come out
 * ascending.
 */
public class SparseByteArrayCodec extends BinaryRecord {
  public SparseObjectArray<byte[]> values;
  @Override
  public void decode(int bytesHint, BinaryReader reader) {
    int entryCount = reader.readInt();
    
    // clear
      SparseObjectArray<byte[]> cleared = values;

      // Slots are nulled so the old arrays are released. Count and garbage are then reset so the
      // array is empty before reloading, and key capacity is kept.
      int oldCount = cleared.count;
      Object[] oldObjects = cleared.objects;
      int i = 0;
      while (i < oldCount) {
        oldObjects[i] = null;
        i++;
      }

      cleared.count = 0;
      cleared.garbage = false;

    
    int entry = 0;
    while (entry < entryCount) {
      int key = reader.readInt();
      int length = reader.readInt();
      byte[] bytes = reader.readBytes(length);
      SparseObjectArray<byte[]> array = values;
      // Keys stay sorted. A miss returns ~insertionPoint, and a duplicate key in the input
      // overwrites the earlier value.
      int index = SparseObjectArray.Helpers.binarySearch(array.keys, array.count, key);

        if (index >= 0) {
          array.objects[index] = bytes;
        } else {
          index = ~index;
          // reuse a deleted slot if the insertion point has one
          if (index >= array.count || array.objects[index] != SparseObjectArray.DELETED) {
            // Compaction happens only when the array is full. It moves live entries, so the
            // insertion point is searched again.
            if (array.garbage && array.count >= array.keys.length) {
              array.gc();
              index = ~SparseObjectArray.Helpers.binarySearch(array.keys, array.count, key);

            }

            if (array.count >= array.keys.length) {
              // Both arrays grow to idealSize(count + 1), and the old contents are copied over in
              // full.
              int n = SparseObjectArray.Helpers.idealSize(array.count + 1);

              int[] newKeys = new int[n];
              Object[] newObjects = new Object[n];
              int[] oldKeys = array.keys;
              int keyLength = array.keys.length;
              int k = 0;
              while (k < keyLength) {
                newKeys[k] = oldKeys[k];
                k++;
              }

              Object[] currentObjects = array.objects;
              int objectLength = array.objects.length;
              int o = 0;
              while (o < objectLength) {
                newObjects[o] = currentObjects[o];
                o++;
              }

              array.keys = newKeys;
              array.objects = newObjects;
            }

            // Entries from index onward shift right by one to open the slot.
            int tail = array.count - index;
            if (tail != 0) {
              int[] keys = array.keys;
              int from = index;
              int to = index + 1;
              System.arraycopy(keys, from, keys, to, array.count - index);
              Object[] objects = array.objects;
              int objectsFrom = index;
              int objectsTo = index + 1;
              System.arraycopy(objects, objectsFrom, objects, objectsTo, array.count - index);
            }

            array.keys[index] = key;
            array.objects[index] = bytes;
            array.count++;
          } else {
            array.keys[index] = key;
            array.objects[index] = bytes;
          }
        }
      
      entry++;
    }
  }

  @Override
  public void init() {
   values = new SparseObjectArray<byte[]>();
  }

  @Override
  public void encode(DataWriter dataWriter) {
    // write count
    dataWriter.writeInt(values.size());
    // write entries
    int index = 0, size;
    for(size = values.size(); index < size; index++){
      // write key & value
      int key;
        SparseObjectArray<byte[]> keyArray = values;
// Compacting before indexing makes index count only live entries, keeping keys and values aligned.
if (keyArray.garbage) {
    keyArray.gc();
  }
key = keyArray.keys[index];
        dataWriter.writeInt(key);
        SparseObjectArray<byte[]> valueArray = values;
if (valueArray.garbage) {
    valueArray.gc();
  }
// Every stored value must be non-null, since its length is written.
byte[] bytes = (byte[]) valueArray.objects[index];

  // Size
  dataWriter.writeInt(bytes.length);

  // Write value
  if (bytes.length > 0)
    dataWriter.writeBytes(bytes);

    }
  }

  @Override
  public int version() {
    // Format version is fixed at 0.
    return 0;
  }

}
