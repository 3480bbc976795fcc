/*
 * Compiles a coordinate formula string into a CoordinateExpression and evaluates it against cache
 * variables. The compiled expression is cached in compiledFormula; setKey and setValue clear it,
 * so the next computeValue or filter call compiles again. Compilation tries CoordinateLexer first
 * and, on any exception, parses again with CoordinateLexerFallback, whose failure is passed on to
 * the caller.
 */
package unnamed;

import java.util.Set;

import lombok.SneakyThrows;

public class FormulaEvaluator extends FormulaBase {
    /**
     * Null means not yet compiled or invalidated by a change to key or value.
     */
    public CoordinateExpression compiledFormula = null;

    public FormulaEvaluator(String id, String label, String key, String value, CoordinateType coordinateType) {
        super(id, label, key, value, coordinateType);
    }

    @Override
    public Double computeValue(Set<CacheVariable> variables) {
        if (this.compiledFormula == null) {
            this.compiledFormula = compileFormula(collectSelectedKeys(variables)); // compile here if needed
        }

        return (Double) this.compiledFormula.evaluate(variables, 0, 0, 0);
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        this.compiledFormula = null; // reset the formula to trigger recompilation
    }

    @Override
    public Set<String> expand(Set<String> selectedVars) {
        // Passes force as false, so an expression already compiled is reused even if selectedVars
        // differ from the set it was compiled with.
        return filter(selectedVars, false);
    }

    @SneakyThrows
    public final CoordinateExpression compileFormula(Set<String> knownVariables) {
        // An empty value is rejected before lexing; the value must also contain at least one of
        // the two degree signs.
        if (this.value.length() == 0) {
            throw new FormulaException();
        }

        if (!this.value.contains("°") && !this.value.contains("º")) {
            throw new FormulaSyntaxException("Missing " + "°" + " in formula");
        }

        try {
            return parseFormula(new CoordinateLexer(Helpers.normalize(this.value), knownVariables));
        } catch (Exception e) {
            // Any exception from the first lexer or its parse leads here; errors from this second
            // attempt are not caught.
            final CoordinateLexerFallback fallbackLexer = new CoordinateLexerFallback(Helpers.normalize(this.value), knownVariables);
            return parseFormula(fallbackLexer);
        }
    }

    @Override
    public Set<String> filter(Set<String> selectedVars, boolean force) {
        // recompile when nothing is compiled yet or when forced
        if ((this.compiledFormula == null) || force) {
            this.compiledFormula = compileFormula(selectedVars);
        }

        // The result is the set of variables the compiled expression refers to.
        return this.compiledFormula.getVariables();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        this.compiledFormula = null;
    }

    public final CoordinateExpression parseFormula(AbstractLexer lexer) throws FormulaSyntaxException, FormulaParseException {
        final CoordinateParser parser = new CoordinateParser(new ChainNavigator(lexer));
        parser.errorHandler = new ErrorPropagator();

        try {
            CoordinateParser.CoordinateContext root = parser.coordinate();
            FormulaTreeBuilder builder = new FormulaTreeBuilder();
            new TreeBuilder().build(builder, root);
            // When the tree builder sets no root, the last operand left on its stack is taken as
            // the result.
            if (builder.root == null) {
                builder.root = (CoordinateExpression) builder.operandStack.pop(); // take the result from the operand stack
            }

            return builder.root;
        } catch (WrappedCancellation e) {
            // The cancellation's cause is kept in the new exception, while a plain ParseException
            // is replaced without a cause.
            throw new FormulaParseException(e.getCause());
        } catch (ParseException e) {
            throw new FormulaParseException();
        }
    }
}
