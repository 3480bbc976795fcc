/*
 * Checked exception that carries only a message, returned by getMessage().
 */
package unnamed;

/**
 * The formula text does not parse.
 */
public class FormulaSyntaxException extends Exception {
    public FormulaSyntaxException(String message) {
        super(message);
    }
}
