/*
 * Divides two sub-expressions and prints the division in parentheses.
 */
package unnamed;

import java.util.Set;

public class DivideExpression extends BinaryNode {
	
	public DivideExpression(Expression exp1, Expression exp2) {
		super(exp1, exp2);
	}

	@Override
	public Object evaluate(Set<CacheVariable> caches, int a, int b, int c) {
		
		// Both operands are converted to double, so 7 / 2 evaluates to 3.5, and a zero divisor
		// gives Infinity or NaN rather than an exception.
		double op1 = toDouble(left.evaluate(caches, a, b, c));
		double op2 = toDouble(right.evaluate(caches, a, b, c));
		return op1 / op2;
	}
	
	@Override
	public String toString() {
		return StringUtils.newBuilder("(").append(left.toString()).append(" / ").append(right.toString()).append(")").toString();
	}
	
	@Override
	public Set<String> getVariables() {
		// The right operand's names are added to the set returned for the left one, giving the
		// union of both sides.
		Set<String> g = left.getVariables();
		g.addAll(right.getVariables());
		return g;
	}

}
