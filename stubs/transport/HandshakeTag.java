// Stand-in for an invented name in decompiled island code: the trace tag of a handshake task.
package transport;

public class HandshakeTag {
    public final Handshake handshake;

    public HandshakeTag(Handshake handshake) {
        this.handshake = handshake;
    }
}
