/*
 * LiveData subclass that adds no members of its own.
 */
package unnamed;

import android.arch.lifecycle.LiveData;

public class LiveValue<T> extends LiveData<T> {
}
