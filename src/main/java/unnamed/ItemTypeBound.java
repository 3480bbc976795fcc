package unnamed;

/**
 * Marker interface pairing a type with an item type.
 */
public interface ItemTypeBound<T, Element extends Item & TreeItem> {
}
