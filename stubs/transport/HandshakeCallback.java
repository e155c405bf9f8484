// Stand-in for an invented name in decompiled island code: the task that tells a stream's listener of a finished
// handshake (the listener is not part of this stand-in, so running it does nothing).
package transport;

public class HandshakeCallback implements Runnable {
    public final Object stream;
    public final int kind;
    public final Handshake handshake;

    public HandshakeCallback(Object stream, int kind, Handshake handshake) {
        this.stream = stream;
        this.kind = kind;
        this.handshake = handshake;
    }

    @Override
    public void run() {
    }
}
