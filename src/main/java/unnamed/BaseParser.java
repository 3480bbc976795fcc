/*
 * Abstract state that adds a public, writable diagnostic end-state node.
 */
package unnamed;

public abstract class BaseParser extends AbstractState {
    public DiagnosticNode endState;
}
