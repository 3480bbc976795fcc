/*
 * Base for filters that take adapter items and a position and report through a FilterListener.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class ItemFilter<T extends IItem> {
  public FastAdapter<T> itemAdapter;

  public abstract void filter(List<T> items, int position, FilterListener listener);
}
