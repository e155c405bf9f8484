// Stand-in for an invented name in decompiled island code: a connection state.
package connectivity;

public final class StateInfo {
    public final ConnState state;

    public StateInfo(ConnState state) {
        this.state = state;
    }
}
