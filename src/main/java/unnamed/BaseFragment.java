package unnamed;

import android.support.v4.app.Fragment;

/** Minimal type for the library copy FragmentNode: a fragment as it lists it. */
public class BaseFragment extends Fragment {
}
