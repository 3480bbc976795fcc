/*
 * Expression node that evaluates its operand with the same arguments, converts the result to a
 * number and negates it. It prints as -(operand) and reports exactly the operand's variables.
 */
package unnamed;

import java.util.Set;

public class NegationOperation extends UnaryOperation {
  public NegationOperation(Expression operand) {
    super(operand);
  }

  @Override
  public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
    return -this.toNumber(this.operand.evaluate(variables, length, min, max));
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("-(").append(this.operand.toString()).append(")").toString();
  }

  @Override
  public Set<String> getVariables() {
    return this.operand.getVariables();
  }
}
