/*
 * Records a parse mismatch; both constructors take the recognizer's input and store its look-ahead
 * token as the cause.
 */
package unnamed;

/**
 * The current token does not match what the parser expects.
 */
public class RecognitionError extends ParseException {
    public RecognitionError(BaseRecognizer recognizer) {
        super(recognizer, recognizer.input, recognizer.context);
        cause = recognizer.lookAhead();
    }

    /**
     * For when the failing state and rule context differ from the recognizer's current ones.
     */
    public RecognitionError(BaseRecognizer recognizer, int state, FormulaNode context) {
        super(recognizer, recognizer.input, context);
        errorState = state;
        cause = recognizer.lookAhead();
    }
}
