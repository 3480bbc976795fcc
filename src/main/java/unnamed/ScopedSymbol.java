package unnamed;

/**
 * Symbol whose equality also compares isLocal and scope.
 */
public class ScopedSymbol extends BaseSymbol {
    public final Scope scope;
    public final boolean isLocal;

    public ScopedSymbol(final State identifier, final int index, final TypeInfo typeInfo) {
        // This constructor always has no scope and is not local.
        super(identifier, index, typeInfo, Modifier.DEFAULT);
        this.isLocal = false;
        this.scope = null;
    }

    @Override
    public boolean equalsSymbol(final BaseSymbol other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedSymbol)) {
            return false;
        }
        final ScopedSymbol sym = (ScopedSymbol) other;
        if (this.isLocal != sym.isLocal) {
            return false;
        }
        // Null-safe: two null scopes count as equal.
        if ((this.scope == null) ? (sym.scope != null) : (!this.scope.equals(sym.scope))) {
            return false;
        }
        return super.equalsSymbol(other);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = AlphabetData.mix(hash, this.identifier.index);
        hash = AlphabetData.mix(hash, this.index);
        hash = AlphabetData.combine(hash, this.typeInfo);
        hash = AlphabetData.combine(hash, this.modifiers);
        hash = AlphabetData.mix(hash, this.isLocal ? 1 : 0);
        hash = AlphabetData.combine(hash, this.scope);
        // 6 matches the number of values mixed in above.
        return AlphabetData.finish(hash, 6);
    }

    public ScopedSymbol(final ScopedSymbol sym, final State index) {
        super(sym, index, sym.typeInfo, sym.modifiers);
        this.scope = sym.scope;
        this.isLocal = computeLocal(sym, index);
    }

    /**
     * The only constructor that sets a new scope; the others copy sym's.
     */
    public ScopedSymbol(final ScopedSymbol sym, final State ia, final Scope scope) {
        super(sym, ia, sym.typeInfo, sym.modifiers);
        this.scope = scope;
        this.isLocal = computeLocal(sym, ia);
    }

    public static boolean computeLocal(final ScopedSymbol sym, final State ia) {
        // isLocal is sticky: once true, every derived symbol keeps it. It also turns true when the
        // new state is a matched AbstractState.
        return sym.isLocal || (ia instanceof AbstractState && ((AbstractState) ia).matched);
    }


    public ScopedSymbol(final ScopedSymbol sym, final State state, final TypeInfo typeInfo) {
        super(sym, state, typeInfo, sym.modifiers);
        this.isLocal = computeLocal(sym, state);
        this.scope = sym.scope;
    }
}
