package unnamed;

public final class TypeThreeOperand extends BaseParser {

    @Override
    public int getStateType() {
        return 3;
    }
}
