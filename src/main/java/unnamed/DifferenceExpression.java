/*
 * Binary expression node that subtracts its right operand from its left, prints as a parenthesized
 * difference and reports both operands' variable names.
 */
package unnamed;

import java.util.Set;

public class DifferenceExpression extends BinaryNode {
  public DifferenceExpression(Expression left, Expression right) {
    super(left, right);
  }

  @Override
  public Object evaluate(Set<CacheVariable> values, int length, int min, int max) {
    Double leftResult = toDouble(left.evaluate(values, length, min, max));
    Double rightResult = toDouble(right.evaluate(values, length, min, max));
    return leftResult - rightResult;
  }

  @Override
  public String toString() {
    // Always parenthesized, so nested differences print unambiguously, for example "((a - b) -
    // c)".
    return StringUtils.newBuilder("(").append(left.toString()).append(" - ").append(right.toString()).append(")").toString();
  }

  @Override
  public Set<String> getVariables() {
    // Adds right's names into the set returned by left and returns that same set.
    Set<String> variables = left.getVariables();
    variables.addAll(right.getVariables());
    return variables;
  }
}
