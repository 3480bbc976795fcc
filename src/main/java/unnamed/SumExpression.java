package unnamed;

import java.util.Set;

public class SumExpression extends BinaryNode {
	public SumExpression(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
		final Double leftValue = toDouble(left.evaluate(variables, length, min, max));
		final Double rightValue = toDouble(right.evaluate(variables, length, min, max));

		return leftValue + rightValue;
	}

	@Override
	public String toString() {
		// The sum is always parenthesized, so "a" and "b" print as "(a + b)" and nested sums stay
		// unambiguous.
		return StringUtils.newBuilder("(").append(left.toString()).append(" + ")
				.append(right.toString()).append(")").toString();
	}

	@Override
	public Set<String> getVariables() {
		// Merges the right side's names into the set returned by the left side rather than into a
		// new set.
		Set<String> variables = left.getVariables();
		variables.addAll(right.getVariables());
		return variables;
	}
}
