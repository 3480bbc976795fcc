/*
 * Checked exception with two forms: no details, or the underlying Throwable, which getCause()
 * returns.
 */
package unnamed;

/**
 * The formula could not be turned into an expression; the cause is the parse error, if any.
 */
public class FormulaParseException extends Exception {
    public FormulaParseException() {
    }

    public FormulaParseException(Throwable cause) {
        super(cause);
    }
}
