package unnamed;

import android.support.v4.app.Fragment;

/** A fragment as FragmentNode lists it. */
public class BaseFragment extends Fragment {
}
