// Stand-in for an invented name in decompiled island code: the calls a client stream takes (flow control, metadata,
// handshake, half close and close).
package transport;

import rpc.RequestMetadata;

public interface MetricEvent {
    void request(int count);

    void setLimit(int limit);

    void onMetadata(RequestMetadata metadata);

    void onHandshake(Handshake handshake);

    void halfClose();

    void close();
}
