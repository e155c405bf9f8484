// Stand-in for an invented name in decompiled island code: a call on a channel, with its request sink.
package rpctransport;

import rpc.RequestTarget;

public class ChannelImpl implements rpcinternal.ClientCall {
    public Sink sink;

    public interface Sink {
        void writeRequest(RequestTarget target, byte[] body);
    }
}
