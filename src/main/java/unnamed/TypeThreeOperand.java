package unnamed;

public final class TypeThreeOperand extends BaseParser {

    @Override
    public int getArity() {
        return 3;
    }
}
