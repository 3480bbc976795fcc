/*
 * Cache listener that runs the base update handling and then decrements the state's pending count
 * by one.
 */
package unnamed;

public class ResetListener extends CacheListener
{

    public ResetListener(CacheHolder cacheHolder) {
        super(cacheHolder);
    }

    @Override
    public void onUpdate(UpdateState g)
    {
        super.onUpdate(g);
        g.pending--;
    }
}
