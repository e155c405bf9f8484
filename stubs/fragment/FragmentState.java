// Stand-in for an invented name in decompiled island code: a fragment's host and its activity.
package fragment;

import androidx.activity.ComponentActivity;

public class FragmentState {
    public ComponentActivity activity;
}
