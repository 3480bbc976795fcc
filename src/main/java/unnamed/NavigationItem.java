package unnamed;

/** Minimal type for the library copy FragmentNode: an item as it lists it. */
public class NavigationItem {
}
