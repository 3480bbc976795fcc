package unnamed;

/** An item as FragmentNode lists it. */
public class NavigationItem {
}
