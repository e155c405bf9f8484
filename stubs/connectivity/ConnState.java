// Stand-in for an invented name in decompiled island code: the state of a connection.
package connectivity;

public enum ConnState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
