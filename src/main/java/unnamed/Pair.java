/*
 * An immutable two-value tuple. Equality compares both members null-safely, and the hash feeds
 * them, in order, through Helpers with a member count of 2.
 */
package unnamed;

import java.io.Serializable;

public class Pair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so the same instance returns true at once; anything else must
        // be a Pair with equal first and second.
        return
                other == this || other instanceof Pair
                        && (this.first == null ? ((Pair) other).first == null : this.first.equals(((Pair) other).first))
                        && (this.second == null ? ((Pair) other).second == null : this.second.equals(((Pair) other).second));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = Helpers.update(result, first);
        result = Helpers.update(result, second);
        return Helpers.finish(result, 2);
    }

    @Override
    public String toString() {
        return String.format("(%s, %s)", first, second);
    }
}
