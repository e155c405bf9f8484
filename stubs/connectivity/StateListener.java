// Stand-in for an invented name in decompiled island code: told of connection state changes.
package connectivity;

public interface StateListener {
    void onStateChange(StateInfo info);
}
