/*
 * Int list held as a backing array plus a size, where only the first size entries count. Equality,
 * hash and text form ignore anything beyond them.
 */
package unnamed;

import java.util.Arrays;

public class IntList {
    public static int[] EMPTY = new int[0];
    /**
     * Starts as the shared empty array.
     */
    public int[] items = EMPTY;
    public int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntList)) {
            return false;
        }
        IntList otherList = (IntList)o;
        if (this.size != otherList.size) {
            return false;
        }
        for(int i = 0; i < this.size; ++i) {
            if (this.items[i] != otherList.items[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based scheme as List.hashCode over the counted items: [1, 2] gives (1*31+1)*31+2
        // = 994.
        int hash = 1;

        for(int i = 0; i < this.size; ++i) {
            hash = hash * 31 + this.items[i];
        }

        return hash;
    }

    @Override
    public String toString() {
        // Copies only the counted items, so spare capacity is not printed.
        return Arrays.toString(this.isEmpty() ? EMPTY : Arrays.copyOf(this.items, this.size));
    }
}
