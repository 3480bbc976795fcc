/*
 * Mutable holder for a single pending-update count.
 */
package unnamed;

/** The state a CacheListener is told about: how many updates are still pending. */
public class UpdateState {
    public int pending;
}
