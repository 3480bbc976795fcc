package unnamed;

/**
 * Singleton whose equality is identity, so only INSTANCE ever matches.
 */
public final class MoreState implements Visitable { public static final MoreState INSTANCE = new MoreState();

    @Override
    public void applyTo(AbstractLexer lexer) {
        lexer.mode = -2;
    }

    @Override
    public int hashCode() {
        // Built only from constants, so every call returns the same value.
        return AlphabetData.finish(AlphabetData.update(0, Kind.MORE.ordinal()), 1);
    }

    @Override
    public boolean isDone() { return false; }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public String toString() { return "more"; }
}
