package unnamed;

/** Minimal type for the library copy CacheHolder: an entry of its formula pool. */
public class PooledEntry {
}
