/*
 * Equivalence that defers to equals and hashCode, treating two nulls as equal and hashing null to
 * 0.
 */
package unnamed;

public final class ObjectEquivalence extends Equivalence<Object> {
	public static final ObjectEquivalence INSTANCE = new ObjectEquivalence();

	@Override
	public boolean equivalent(Object obj, Object obj2) {
		if (obj == null)
			return obj2 == null;
		return obj.equals(obj2);
	}

	@Override
	public int hash(Object obj) {
		if (obj == null)
			return 0;
		return obj.hashCode();
	}
}
