/*
 * An ATNConfig that also carries a lexer action executor and an isLocal flag, both counted in
 * equality and hashing. Each derived-symbol constructor copies the config onto a new state and
 * recomputes isLocal through computeLocal; one of them swaps in a new executor, the others keep
 * the old one.
 */
package unnamed;

import org.antlr.v4.runtime.atn.*;

public class ScopedSymbol extends ATNConfig {
    public final LexerActionExecutor scope;
    public final boolean isLocal;

    public ScopedSymbol(final ATNState identifier, final int index, final PredictionContext typeInfo) {
        // Fresh symbols start with no executor, isLocal false and an empty semantic context.
        super(identifier, index, typeInfo, SemanticContext.NONE);
        this.isLocal = false;
        this.scope = null;
    }

    @Override
    public boolean equals(final ATNConfig other) {
        // Checks type, isLocal and executor before the base comparison; a null executor equals
        // only another null.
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
        if ((this.scope == null) ? (sym.scope != null) : (!this.scope.equals(sym.scope))) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Hashes the same fields equals compares, so equal symbols hash alike.
        hash = Helpers.mix(hash, this.state.stateNumber);
        hash = Helpers.mix(hash, this.alt);
        hash = Helpers.combine(hash, this.context);
        hash = Helpers.combine(hash, this.semanticContext);
        hash = Helpers.mix(hash, this.isLocal ? 1 : 0);
        hash = Helpers.combine(hash, this.scope);
        // The 6 matches the six values folded in above.
        return Helpers.finish(hash, 6);
    }

    public ScopedSymbol(final ScopedSymbol sym, final ATNState index) {
        super(sym, index, sym.context, sym.semanticContext);
        this.scope = sym.scope;
        this.isLocal = computeLocal(sym, index);
    }

    public ScopedSymbol(final ScopedSymbol sym, final ATNState ia, final LexerActionExecutor scope) {
        super(sym, ia, sym.context, sym.semanticContext);
        this.scope = scope;
        this.isLocal = computeLocal(sym, ia);
    }

    public static boolean computeLocal(final ScopedSymbol sym, final ATNState ia) {
        // isLocal is sticky: once true, every derived symbol keeps it. It also turns true when the
        // new state is a non-greedy AbstractState.
        return sym.isLocal || (ia instanceof AbstractState && ((AbstractState) ia).nonGreedy);
    }


    public ScopedSymbol(final ScopedSymbol sym, final ATNState state, final PredictionContext typeInfo) {
        super(sym, state, typeInfo, sym.semanticContext);
        this.isLocal = computeLocal(sym, state);
        this.scope = sym.scope;
    }
}
