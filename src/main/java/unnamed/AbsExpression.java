/*
 * Absolute-value node of the expression tree: it evaluates its single operand with the same
 * arguments, takes Math.abs of its numeric form, prints as |operand| and reports the operand's
 * variables as its own.
 */
package unnamed;

import java.util.Set;

public class AbsExpression extends UnaryOperation {
    public AbsExpression(Expression operand) {
        super(operand);
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
        return Math.abs(toNumber(operand.evaluate(variables, length, min, max)));
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("|").append(operand.toString()).append("|").toString();
    }

    @Override
    public Set<String> getVariables() {
        return operand.getVariables();
    }
}
