/*
 * An item that exposes its parent and turns a parent-type item into a T.
 */
package unnamed;

import com.mikepenz.fastadapter.IItem;

public interface TreeItem<T, S extends IItem & ItemTypeBound> {
  T transform(S trim);

  S getParent();
}
