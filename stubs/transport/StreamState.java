// Stand-in for an invented name in decompiled island code: the state of a stream.
package transport;

public class StreamState {
    public final Object lock = new Object();
    public String path;

    public static void streamReady(StreamState state, grpc.RequestTarget target, String path) {
        state.path = path;
    }
}
