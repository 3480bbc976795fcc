package unnamed;

/** An entry kept in CacheHolder's formula pool. */
public class PooledEntry {
}
