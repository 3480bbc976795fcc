package unnamed;

/**
 * Marker interface for a set of symbols.
 */
public interface SymbolSet<Symbol extends Value> {
}
