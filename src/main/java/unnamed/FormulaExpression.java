/*
 * Computes the numeric value of the formula string held in value by compiling it into a
 * CompiledFormula that is cached in compiled. computeValue, expand and filter all reuse that
 * cache, and setValue and setKey clear it so the next use recompiles. Compilation first tries
 * ExpressionLexer and repeats the parse with ExpressionLexerFallback when anything in that first
 * attempt throws. parse then turns the token stream into a tree and builds the compiled formula
 * from it.
 */
package unnamed;

import java.util.Set;

import lombok.SneakyThrows;

public class FormulaExpression extends FormulaBase {
    public CompiledFormula compiled = null;

    public FormulaExpression(String name, String title, String key, String value,
            CoordinateType coordType) {
        super(name, title, key, value, coordType);
    }

    @Override
    public Set<String> expand(Set<String> variables) {
        return filter(variables, false);
    }

    @Override
    public Double computeValue(Set<CacheVariable> variables) {
        // The keys collected from variables are used only on the first call. Later calls reuse the
        // cached compile even when variables differ.
        if (compiled == null) {
            compiled = compile(collectSelectedKeys(variables));
        }
        return toDouble(compiled.delegate.evaluate(variables, 9, -99999, 99999));
    }

    /**
     * SneakyThrows lets checked exceptions from the fallback parse escape without a throws clause.
     */
    @SneakyThrows
    public final CompiledFormula compile(Set<String> selectedKeys) {
        if (value.length() == 0) {
            throw new FormulaException();
        }

        String formula = value;

        // Any exception from the first lexer or its parse triggers the fallback, not only a syntax
        // error. A failure in the fallback propagates to the caller.
        try {
            ExpressionLexer formulaParser = new ExpressionLexer(Helpers.fromString(formula), selectedKeys);
            return parse(formulaParser);
        } catch (Exception e) {

            ExpressionLexerFallback formulaParser = new ExpressionLexerFallback(Helpers.fromString(formula), selectedKeys);
            return parse(formulaParser);
        }
    }

    public final CompiledFormula parse(AbstractLexer input) throws FormulaSyntaxException, FormulaParseException {
        FormulaParser parser = new FormulaParser(new ChainNavigator(input));
        parser.errorHandler = new ErrorPropagator();

        try {
            FormulaParser.FormulaContext parseTree = parser.formula();
            ExpressionBuilder builder = new ExpressionBuilder();
            TreeBuilder eb = new TreeBuilder();
            eb.build(builder, parseTree);
            // Fall back to the top of the builder's stack when no result was set
            if (builder.root == null) {
                // The cast assumes the top stack entry is a CompiledFormula, and an empty stack
                // throws here.
                builder.root = (CompiledFormula) builder.stack.pop();
            }
            return builder.root;
        } catch (WrappedCancellation ce) {
            throw new FormulaParseException(ce.getCause());
        } catch (ParseException pe) {
            throw new FormulaParseException();
        }
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        compiled = null;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        compiled = null;
    }

    @Override
    public Set<String> filter(Set<String> selectedKeys, boolean doCompile) {
        // expand passes false, so it returns the variables of any cached compile rather than
        // recompiling with the given set.
        if (compiled == null || doCompile) {
            compiled = compile(selectedKeys);
        }
        return compiled.getVariables();
    }

}
