package unnamed;

import java.util.Set;

import lombok.SneakyThrows;

public class DistanceExpression extends FormulaBase {
    public Expression evaluator = null;

    public DistanceExpression(String id, String key, String value, String label) {
        super(id, key, value, label, CoordinateType.DISTANCE);
    }

    @Override
    public Double computeValue(Set<CacheVariable> geocaches) {
        if (this.evaluator == null) {
            this.evaluator = buildEvaluator(collectSelectedKeys(geocaches));
        }

        return (Double)evaluator.evaluate(geocaches, 10, 0, 9999999);
    }

    @Override
    public void removeValue(String value) {
        this.key = value;
        evaluator = null;
    }

    @Override
    public Set<String> expand(Set<String> function) {
        return filter(function, false);
    }

    @SneakyThrows
    public final Expression buildEvaluator(Set<String> vars) {
        Expression formula;

        if (this.value.length() == 0) {
            throw new FormulaException();
        }

        try {
            formula = compile(new PrimaryFormulaLexer(AlphabetData.fromString(this.value), vars));
        } catch (Exception e) {
            formula = compile(new FallbackFormulaLexer(AlphabetData.fromString(this.value), vars));
        }

        return formula;
    }

    @Override
    public Set<String> filter(Set<String> waypoints, boolean force) {
        if (evaluator == null || force) {
            this.evaluator = buildEvaluator(waypoints);
        }

        return this.evaluator.getVariables();
    }

    @Override
    public void addValue(String value) {
        this.value = value;
        evaluator = null;
    }

    public final Expression compile(AbstractLexer lexer)
            throws FormulaSyntaxException, FormulaEvalException {
        // 1st stage: Lexer -> Parser
        MeasureParser parser = new MeasureParser(new ChainNavigator(lexer));
        parser.stateBuffer = new ErrorPropagator();

        try {
            MeasureParser.TermContext parsedTree = parser.term();

            // 2nd stage: Parser -> Builder
            ExpressionBuilder2 stage2 = new ExpressionBuilder2();
            new TreeBuilder().walk(stage2, parsedTree);

            // copy expression to member
            if (stage2.binaryNode == null)
                stage2.binaryNode = (ProductExpression)stage2.operandStack.pop();

            return stage2.binaryNode;
        } catch (WrappedCancellation m) {
            throw new FormulaEvalException(m.getCause());
        } catch (ParseException e) {
            throw new FormulaEvalException();
        }
    }
}
