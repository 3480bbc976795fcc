package unnamed;

import java.util.Set;

import lombok.SneakyThrows;

public class FormulaValue extends FormulaBase {
    public CompiledFormula cachedValue;

    public FormulaValue(String dataType, String units, String key, String value) {
        super(dataType, units, key, value, CoordinateType.FORMULA);
        this.cachedValue = null;
    }

    @Override
    public Double computeValue(Set<CacheVariable> syms) {
        if (this.cachedValue == null) {
            this.cachedValue = compile(collectSelectedKeys(syms));
        }
        Object result = this.cachedValue.delegate.evaluate(syms, 11, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return asDouble(result);
    }

    @Override
    public void removeValue(String key) {
        this.key = key;
        this.cachedValue = null;
    }

    @Override
    public Set<String> expand(Set<String> exclude) {
        return filter(exclude, false);
    }

    @SneakyThrows
    public final CompiledFormula compile(Set<String> exclude) {
        if (this.value.length() == 0) {
            throw new FormulaException();
        }
        try {
            return parse(new SetFormulaParser(AlphabetData.normalize(this.value), exclude));
        } catch (Exception e) {
            return parse(new RangeFormulaParser(AlphabetData.normalize(this.value), exclude));
        }
    }

    @Override
    public Set<String> filter(Set<String> allVariables, boolean forceRecompile) {
        if (this.cachedValue == null || forceRecompile) {
            this.cachedValue = compile(allVariables);
        }
        return this.cachedValue.getVariables();
    }

    @Override
    public void addValue(String value) {
        this.value = value;
        this.cachedValue = null;
    }

    public final CompiledFormula parse(final AbstractLexer source) throws FormulaSyntaxException, FormulaEvalException {
        final FormulaParser parser = new FormulaParser(new ChainNavigator(source));
        parser.stateBuffer = new ErrorPropagator();
        try {
            FormulaParser.FormulaContext treeValue = parser.formula();
            ExpressionBuilder builder = new ExpressionBuilder();
            new TreeBuilder().walk(builder, treeValue);
            if (builder.root == null) {
                builder.root = (CompiledFormula) builder.stack.pop();
            }
            return builder.root;
        } catch (WrappedCancellation e) {
            throw new FormulaEvalException(e.getCause());
        } catch (ParseException e) {
            throw new FormulaEvalException();
        }
    }
}
