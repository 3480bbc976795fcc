package unnamed;

/**
 * Items expose a long identifier; the type parameter appears in no method.
 */
public interface StableIdProvider<Item> {
    long getStableId();
}
