package unnamed;

/**
 * A step was given an empty input.
 */
public class EmptyInputException extends Exception {
}
