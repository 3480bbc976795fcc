package unnamed;

import java.util.Set;

public class SumExpression extends BinaryNode {
	public SumExpression(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public Object evaluate(Set<CacheVariable> geocaches, int startValue, int step, int index) {
		final Double leftValue = toDouble(left.evaluate(geocaches, startValue, step, index));
		final Double rightValue = toDouble(right.evaluate(geocaches, startValue, step, index));

		return leftValue + rightValue;
	}

	@Override
	public String toString() {
		return StringUtils.newBuilder("(").append(left.toString()).append(" + ")
				.append(right.toString()).append(")").toString();
	}

	@Override
	public Set<String> getVariables() {
		Set<String> policy = left.getVariables();
		policy.addAll(right.getVariables());
		return policy;
	}
}
