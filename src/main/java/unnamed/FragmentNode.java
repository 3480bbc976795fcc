/*
 * Holds one level of a fragment tree: its fragments, the child nodes below it and a list of
 * ViewModelStores, kept as the lists passed in without copying.
 */
package unnamed;

import android.arch.lifecycle.ViewModelStore;
import android.support.v4.app.Fragment;

import java.util.List;

public class FragmentNode {
    public final List<Fragment> fragments;
    public final List<FragmentNode> children;
    public final List<ViewModelStore> items;

    public FragmentNode(final List<Fragment> fragments, final List<FragmentNode> children, final List<ViewModelStore> items) {
        this.fragments = fragments;
        this.children = children;
        this.items = items;
    }
}
