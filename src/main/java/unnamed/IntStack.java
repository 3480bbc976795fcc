/*
 * Growable int stack built on IntList's items array and size count. Push appends at index size,
 * peek reads the element at size - 1, and pop removes it.
 */
package unnamed;

import java.util.Arrays;

public class IntStack extends IntList {

    public final void push(int value) {
        int[] pref = this.items;
        int length = pref.length;
        int newSize = this.size + 1;
        // The array grows only when full. An empty array starts at 4, then doubles until it fits.
        // For example, a full capacity of 4 and a newSize of 5 grow the array to 8.
        if (length == this.size) {
            // A new size past 2147483639, or one that overflowed to a negative value, throws
            // OutOfMemoryError instead.
            if (newSize >= 0 && newSize <= 2147483639) {
                length = pref.length;
                if (pref.length == 0) {
                    length = 4;
                }

                while(length < newSize) {
                    length <<= 1;
                    // A shift that overflows to a negative value, or passes the cap, is clamped to
                    // the cap.
                    if (length < 0 || length > 2147483639) {
                        length = 2147483639;
                    }
                }

                this.items = Arrays.copyOf(this.items, length);
            } else {
                throw new OutOfMemoryError();
            }
        }

        pref = this.items;
        length = this.size;
        pref[length] = value;
        this.size = length + 1;
    }

    public final int peek() {
        int index = this.size - 1;
        // On an empty stack the index is -1, so both peek and pop throw IndexOutOfBoundsException.
        if (index >= 0 && index < this.size) {
            return this.items[index];
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public final int pop() {
        int index = this.size - 1;
        if (index >= 0 && index < this.size) {
            int[] pref = this.items;
            int val = pref[index];
            System.arraycopy(pref, index + 1, pref, index, this.size - index - 1);
            pref = this.items;
            index = this.size - 1;
            this.size = index;
            // The freed slot is zeroed after size drops.
            pref[index] = 0;
            return val;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }


}
