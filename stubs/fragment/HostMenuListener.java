// Stand-in for an invented name in decompiled island code: a menu listener that tells its fragment host.
package fragment;

public class HostMenuListener implements core.MenuListener {
    public final app.fragment.FragmentManagerCore host;

    public HostMenuListener(app.fragment.FragmentManagerCore host) {
        this.host = host;
    }
}
