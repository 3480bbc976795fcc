package unnamed;

/**
 * The formula could not be turned into an expression; the cause is the parse error, if any.
 */
public class FormulaEvalException extends Exception {
    public FormulaEvalException() {
    }

    public FormulaEvalException(Throwable cause) {
        super(cause);
    }
}
