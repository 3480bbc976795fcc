package unnamed;

import org.antlr.v4.runtime.Token;

/**
 * Marker interface for a set of symbols.
 */
public interface SymbolSet<Symbol extends Token> {
}
