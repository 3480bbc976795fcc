package unnamed;

public final class TypeFourOperand extends BaseParser {

    public ParamRange range;

    @Override
    public int getArity() {
        return 4;
    }
}
