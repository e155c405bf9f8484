// Stand-in for an invented name in decompiled island code: the state of a stream (its task queue, limit, closing,
// metadata).
package transport;

public class StreamState {
    public final Object lock = new Object();
    public String path;
    public TaskQueue queue;
    public int limit;
    public boolean closed;
    public rpc.RequestMetadata metadata;

    public static void streamReady(StreamState state, grpc.RequestTarget target, String path) {
        state.path = path;
    }

    public void onMetadata(rpc.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
