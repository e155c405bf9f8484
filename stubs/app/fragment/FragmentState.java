// Stand-in for an invented name in decompiled island code: a fragment's state and manager.
package app.fragment;

public class FragmentState {
    public FragmentManagerCore manager;
}
