/*
 * Checked exception whose message is the missing variable's name.
 */
package unnamed;

/**
 * A variable the formula uses is unknown or has no value.
 */
public class UndefinedVariableException extends Exception {
    public UndefinedVariableException(String name) {
        super(name);
    }
}
