/*
 * Formula-typed value that compiles its text into a CompiledFormula on first use and caches it in
 * compiled. computeValue and filter compile when the cache is empty, and filter can also force a
 * recompile. setKey and setValue clear the cache so the next use recompiles. Compiling normalizes
 * the text and lexes it with ExpressionLexer, or ExpressionLexerFallback if that fails. The result
 * is then parsed, and the tree is walked with an ExpressionBuilder to get the root node.
 */
package unnamed;

import java.util.Set;

import lombok.SneakyThrows;

public class FormulaValue extends FormulaBase {
    public CompiledFormula compiled;

    public FormulaValue(String id, String label, String key, String value) {
        super(id, label, key, value, CoordinateType.FORMULA);
        this.compiled = null;
    }

    @Override
    public Double computeValue(Set<CacheVariable> variables) {
        if (this.compiled == null) {
            // The first evaluation compiles against keys collected from the given set; later calls
            // reuse that result even if the set changes.
            this.compiled = compile(collectSelectedKeys(variables));
        }
        Object result = this.compiled.delegate.evaluate(variables, 11, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return asDouble(result);
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        this.compiled = null;
    }

    @Override
    public Set<String> expand(Set<String> knownVariables) {
        // Returns the compiled formula's variable names without forcing a recompile.
        return filter(knownVariables, false);
    }

    @SneakyThrows
    public final CompiledFormula compile(Set<String> knownVariables) {
        if (this.value.length() == 0) {
            throw new FormulaException();
        }
        try {
            return parse(new ExpressionLexer(Helpers.normalize(this.value), knownVariables));
        } catch (Exception e) {
            return parse(new ExpressionLexerFallback(Helpers.normalize(this.value), knownVariables));
        }
    }

    @Override
    public Set<String> filter(Set<String> allVariables, boolean forceRecompile) {
        if (this.compiled == null || forceRecompile) {
            this.compiled = compile(allVariables);
        }
        return this.compiled.getVariables();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        this.compiled = null;
    }

    public final CompiledFormula parse(final AbstractLexer source) throws FormulaSyntaxException, FormulaParseException {
        final FormulaParser parser = new FormulaParser(new ChainNavigator(source));
        parser.errorHandler = new ErrorPropagator();
        try {
            FormulaParser.FormulaContext treeValue = parser.formula();
            ExpressionBuilder builder = new ExpressionBuilder();
            new TreeBuilder().walk(builder, treeValue);
            // When the walk leaves no root set, the top of the builder's stack is taken as the
            // root.
            if (builder.root == null) {
                builder.root = (CompiledFormula) builder.stack.pop();
            }
            return builder.root;
        } catch (WrappedCancellation e) {
            throw new FormulaParseException(e.getCause());
        } catch (ParseException e) {
            throw new FormulaParseException();
        }
    }
}
