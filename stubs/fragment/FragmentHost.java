// Stand-in for an invented name in decompiled island code: a fragment and its host.
package fragment;

import androidx.fragment.app.Fragment;

public class FragmentHost extends Fragment {
    public FragmentState host;
}
