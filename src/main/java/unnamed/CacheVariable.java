/*
 * Represents a named variable whose value comes from feeding a start string through a chain of
 * functions. Each step receives the previous step's output, and the last output is converted to a
 * Double. Identity, ordering and hashing depend on the name alone, so sets and sorted collections
 * hold one variable per name.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CacheVariable extends ValueConverter implements Comparable, Serializable {
	public String name;
	public List<BaseFunction> steps;
	public String startValue;
	public boolean active;
	public String comment;

	public CacheVariable(int id,
					String cacheCode,
					String name,
					String content,
					String comment,
					boolean active) {
		this.name = name;

		steps = new ArrayList<>();
		this.startValue = content;
		this.active = active;
		this.comment = comment;
	}

	/**
	 * With no steps, the result is the start value converted directly. Any exception from a step
	 * or from the conversion gives null instead of propagating.
	 */
	public Double evaluate(Set<CacheVariable> scope) {
		Object inputValue = startValue;
		Object outputValue = inputValue;

		try {
			for (BaseFunction step : steps) {
				step.setInput(inputValue);
				outputValue = step.evaluate(scope);
				inputValue = outputValue;
			}

			return toDouble(outputValue);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public int compareTo(Object another) {
		return this.name.compareTo(((CacheVariable)another).name);
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof CacheVariable) {
			return name.equals(((CacheVariable)other).name);
		}

		return super.equals(other);
	}

	@Override
	public int hashCode() {
		// Combines only the name; for a null name the hash is 37 * 7 = 259.
		int hash = 7;

		hash = 37 * hash + (null == name ? 0 : name.hashCode());

		return hash;
	}
}
