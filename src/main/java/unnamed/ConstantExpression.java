/*
 * Wraps a fixed value as an Expression: evaluation ignores all its arguments, getVariables returns
 * a new empty set on each call, and toString uses the value's own text, so a null value makes
 * toString throw NullPointerException.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class ConstantExpression extends Expression {
	public Object value;

	public ConstantExpression(Object obj) {
		this.value = obj;
	}

	/**
	 * Returns the stored value whatever caches and indices are passed.
	 */
	@Override
	public Object evaluate(Set<CacheVariable> set, int length, int min, int max) {
		return this.value;
	}

	@Override
	public Set<String> getVariables() {
		// A constant has no variables.
		return new TreeSet<>();
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
