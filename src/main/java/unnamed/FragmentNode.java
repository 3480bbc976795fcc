package unnamed;

import java.util.List;

public class FragmentNode {
    public final List<BaseFragment> fragments;
    public final List<FragmentNode> children;
    public final List<NavigationItem> items;

    /**
     * Stores the three lists as given; they are not copied.
     */
    public FragmentNode(final List<BaseFragment> fragments, final List<FragmentNode> children, final List<NavigationItem> items) {
        this.fragments = fragments;
        this.children = children;
        this.items = items;
    }
}
