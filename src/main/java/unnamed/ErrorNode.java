package unnamed;

/**
 * Leaf for a token that was skipped or made up while recovering from a syntax error.
 */
public interface ErrorNode extends TerminalNode {
}
