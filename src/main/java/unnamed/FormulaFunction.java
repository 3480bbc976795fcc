/*
 * A BaseFunction step whose value is formula text. evaluate parses the stored value with
 * FormulaValue and computes it against the given variables. save registers with the cache each
 * variable name the text uses, and input is typed as plain text.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

public class FormulaFunction extends BaseFunction {
    public FormulaFunction(CacheVariable var) {
        super(var);
    }

    @Override
    public Object evaluate(Set<CacheVariable> syms) throws EmptyInputException {
        Double result = 0.0;
        try {
            String formula = value.toString();
            FormulaValue fv = new FormulaValue("", "", "", formula);
            Object res = fv.computeValue(syms);
            return res;
        } catch (Exception e) {
            throw new EmptyInputException();
        }
    }

    @Override
    public VarFunc getType() {
        return VarFunc.FORMULA;
    }

    @Override
    public void save(String text, LoadedCache expression) {
        FormulaValue formula = new FormulaValue("", "", "", text);
        // If filtering fails, nothing is added; a failure part way keeps the variables already
        // added.
        try {
            Set<String> deps = formula.filter(expression.getVariableNames(), false);
            for (String var : deps) {
                expression.addVariable(var, false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }
}
