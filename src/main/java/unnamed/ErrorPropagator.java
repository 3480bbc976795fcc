package unnamed;

public class ErrorPropagator extends BaseErrorStrategy {
    @Override
    public void propagateError(final BaseRecognizer recognizer, final ParseException e) {
        FormulaNode ctx;
        for (ctx = recognizer.context; ctx != null; ctx = (FormulaNode) ctx.parent) {
            ctx.error = e;
        }
        throw new WrappedCancellation(e);
    }

    @Override
    public void reset(final BaseRecognizer recognizer) {
    }

    @Override
    public Value createError(final BaseRecognizer recognizer) {
        FormulaNode ctx;

        final RecognitionError e = new RecognitionError(recognizer);
        for (ctx = recognizer.context; ctx != null; ctx = (FormulaNode) ctx.parent) {
            ctx.error = e;
        }
        throw new WrappedCancellation(e);
    }
}
