// Stand-in for an invented name in decompiled island code: a listener of a message stream's outbound events (gRPC
// StreamTracer); every event is ignored unless a subclass overrides it.
package app.graphics;

public abstract class StreamListener {
    public void outboundMessage(int seqNo) {
    }

    public void outboundMessageSent(int seqNo, long wireSize, long uncompressedSize) {
    }

    public void outboundWireSize(long bytes) {
    }

    public void outboundUncompressedSize(long bytes) {
    }
}
