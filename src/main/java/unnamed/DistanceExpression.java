/*
 * Holds a distance formula that is compiled lazily into an Expression and cached. Changing the key
 * or the value drops the cache, and the next computeValue or filter call rebuilds it. Compilation
 * lexes the text, trying a fallback lexer if the first fails, parses it with the distance rule and
 * walks the tree into an expression.
 */
package unnamed;

import java.util.Set;

import lombok.SneakyThrows;

public class DistanceExpression extends FormulaBase {
    public Expression evaluator = null;

    public DistanceExpression(String id, String label, String key, String value) {
        super(id, label, key, value, CoordinateType.DISTANCE);
    }

    @Override
    public Double computeValue(Set<CacheVariable> variables) {
        if (this.evaluator == null) {
            this.evaluator = buildEvaluator(collectSelectedKeys(variables));
        }

        return (Double)evaluator.evaluate(variables, 10, 0, 9999999);
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        evaluator = null;
    }

    @Override
    public Set<String> expand(Set<String> variables) {
        return filter(variables, false);
    }

    @SneakyThrows
    public final Expression buildEvaluator(Set<String> vars) {
        Expression formula;

        if (this.value.length() == 0) {
            throw new FormulaException();
        }

        try {
            formula = compile(new MeasureLexer(Helpers.fromString(this.value), vars));
        } catch (Exception e) {
            formula = compile(new MeasureLexerFallback(Helpers.fromString(this.value), vars));
        }

        return formula;
    }

    @Override
    public Set<String> filter(Set<String> variables, boolean force) {
        if (evaluator == null || force) {
            this.evaluator = buildEvaluator(variables);
        }

        return this.evaluator.getVariables();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        evaluator = null;
    }

    public final Expression compile(AbstractLexer lexer)
            throws FormulaSyntaxException, FormulaParseException {
        // 1st stage: Lexer -> Parser
        MeasureParser parser = new MeasureParser(new ChainNavigator(lexer));
        // Swaps in an error strategy that propagates errors, so syntax errors surface in the catch
        // blocks below rather than being recovered.
        parser.errorHandler = new ErrorPropagator();

        try {
            MeasureParser.DistanceContext parsedTree = parser.distance();

            // 2nd stage: Parser -> Builder
            ExpressionBuilder2 builder = new ExpressionBuilder2();
            new TreeBuilder().walk(builder, parsedTree);

            // copy expression to member
            if (builder.root == null)
                builder.root = (ProductExpression)builder.operandStack.pop();

            return builder.root;
        } catch (WrappedCancellation m) {
            throw new FormulaParseException(m.getCause());
        } catch (ParseException e) {
            throw new FormulaParseException();
        }
    }
}
