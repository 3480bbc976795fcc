package unnamed;

/**
 * A formula value that the point cannot use.
 */
public class FormulaValueException extends Exception {
}
