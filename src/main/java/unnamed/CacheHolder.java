/*
 * Holds two object pools, each constructed with 256, and an array of 32 SlotEntry references that
 * start as null.
 */
package unnamed;

public class CacheHolder {
    public ObjectPool<PooledEntry> formulaCache = new ObjectPool<>(256);
    public ObjectPool<SlotEntry> labelCache = new ObjectPool<>(256);
    public SlotEntry[] slots = new SlotEntry[32];
}
