/*
 * Final BaseParser subclass whose only behaviour is a fixed state type id.
 */
package unnamed;

public final class StarBlockStartState extends BaseParser
{
    @Override
    public int getStateType()
    {
        // Every instance reports type id 5, whatever its state.
        return 5;
    }
}
