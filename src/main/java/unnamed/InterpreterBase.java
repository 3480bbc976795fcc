/*
 * The base reset does nothing; a subclass that keeps state can override it.
 */
package unnamed;

/**
 * Prediction engine of a recognizer.
 */
public abstract class InterpreterBase {
    public void reset() {
    }
}
