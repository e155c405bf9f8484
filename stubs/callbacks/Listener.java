// Stand-in for an invented name in decompiled island code: told of an event by request id.
package callbacks;

public interface Listener {
    void onEvent(int requestId);
}
