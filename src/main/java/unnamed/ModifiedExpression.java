package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ModifiedExpression extends BaseFunction {

    public ModifiedExpression(CacheVariable argument, Map<String, Object> parameters) {
        super(argument);
        this.params = parameters;
    }

    @Override
    public Object evaluate(Set<CacheVariable> cacheList) throws EmptyInputException {
        String modifiedFormula = (String) this.params.get("modify_string");
        Double result = 0.0;
        try {
            Set<CacheVariable> inputList = new TreeSet(cacheList);
            CacheVariable cNew = new CacheVariable(0, "", "$", value.toString(), "", true);
            inputList.add(cNew);

            Object tmp = new FormulaValue("", "", "", modifiedFormula).computeValue(inputList);
            return tmp;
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
        return 8194;
    }

    @Override
    public String format(String divisor, boolean isShort) {
        String modifiedFormula = (String) this.params.get("modify_string");
        // Here we put ourself into the place of the "$" variable.
        String divisorStr = modifiedFormula.replace("$", divisor);
        String formula = isShort ? VarFunc.FORMULA2.shortLabel : VarFunc.FORMULA2.label;
        return formula + "(" + divisorStr + ")";
    }

}
