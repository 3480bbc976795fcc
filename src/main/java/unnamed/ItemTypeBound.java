package unnamed;

import com.mikepenz.fastadapter.IItem;

/**
 * Marker interface pairing a type with an item type.
 */
public interface ItemTypeBound<T, Element extends IItem & TreeItem> {
}
