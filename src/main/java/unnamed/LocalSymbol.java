package unnamed;

public final class LocalSymbol extends State {

    public TypeArgumentList typeArgs;
    public boolean isEnumValue;

    @Override
    public int getKind() {
        return 2;
    }

}
