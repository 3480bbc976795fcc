package unnamed;

public final class ConstantTypeEntry extends BaseParser
{
    @Override
    public int getStateType()
    {
        // Every instance reports type id 5, whatever its state.
        return 5;
    }
}
