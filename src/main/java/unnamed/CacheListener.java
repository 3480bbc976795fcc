/*
 * Base listener bound to one CacheHolder; onUpdate ignores every UpdateState unless a subclass
 * overrides it.
 */
package unnamed;

/** Listens for updates of a CacheHolder; subclasses act on them. */
public class CacheListener
{
    public final CacheHolder cacheHolder;

    public CacheListener(CacheHolder cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    public void onUpdate(UpdateState g)
    {
    }
}
