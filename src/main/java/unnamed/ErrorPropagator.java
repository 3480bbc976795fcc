/*
 * Parser error strategy that never resumes: both recover paths record the exception on every node
 * from the current one up to the root, then abort with WrappedCancellation.
 */
package unnamed;

import org.antlr.v4.runtime.Token;

public class ErrorPropagator extends ErrorStrategy {
    @Override
    public void recover(final BaseRecognizer recognizer, final ParseException e) {
        FormulaNode ctx;
        for (ctx = recognizer.context; ctx != null; ctx = (FormulaNode) ctx.parent) {
            ctx.error = e;
        }
        throw new WrappedCancellation(e);
    }

    @Override
    public void sync(final BaseRecognizer recognizer) {
    }

    @Override
    public Token recoverInline(final BaseRecognizer recognizer) {
        FormulaNode ctx;

        // Missing or unexpected tokens get a RecognitionError built from the recognizer, recorded
        // the same way.
        final RecognitionError e = new RecognitionError(recognizer);
        for (ctx = recognizer.context; ctx != null; ctx = (FormulaNode) ctx.parent) {
            ctx.error = e;
        }
        throw new WrappedCancellation(e);
    }
}
