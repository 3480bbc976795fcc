/*
 * Adapts ANTLR's equality comparator so that subclasses implement hash and equivalent instead of
 * hashCode and equals.
 */
package unnamed;

import org.antlr.v4.runtime.misc.AbstractEqualityComparator;

/** An equality comparator under the names the copies call: hash and equivalent. */
public abstract class Equivalence<T> extends AbstractEqualityComparator<T> {
	public abstract int hash(T obj);

	public abstract boolean equivalent(T a, T b);

	@Override
	public final int hashCode(T obj) {
		return hash(obj);
	}

	@Override
	public final boolean equals(T a, T b) {
		return equivalent(a, b);
	}
}
