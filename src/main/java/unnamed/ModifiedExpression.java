/*
 * Applies a formula stored under "modify_string" to this function's value, with "$" in the formula
 * standing for that value. evaluate computes it through FormulaValue, and format renders the same
 * formula as text.
 */
package unnamed;

import android.text.InputType;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ModifiedExpression extends BaseFunction {

    public ModifiedExpression(CacheVariable owner, Map<String, Object> parameters) {
        super(owner);
        this.params = parameters;
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
        String modifiedFormula = (String) this.params.get("modify_string");
        try {
            // Copying keeps the caller's set unchanged, and TreeSet orders the entries by
            // CacheVariable's natural order. The added entry carries "$" and the current value as
            // a string, so the formula can refer to it.
            Set<CacheVariable> inputList = new TreeSet(variables);
            CacheVariable inputVariable = new CacheVariable(0, "", "$", value.toString(), "", true);
            inputList.add(inputVariable);

            return new FormulaValue("", "", "", modifiedFormula).computeValue(inputList);
        } catch (Exception e) {
            throw new EmptyInputException();
        }
    }


    @Override
    public VarFunc getType() {
        return VarFunc.FORMULA2;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

    @Override
    public String format(String input, boolean isShort) {
        String modifiedFormula = (String) this.params.get("modify_string");
        // Here we put ourself into the place of the "$" variable.
        String substituted = modifiedFormula.replace("$", input);
        String name = isShort ? VarFunc.FORMULA2.shortLabel : VarFunc.FORMULA2.label;
        return name + "(" + substituted + ")";
    }

}
