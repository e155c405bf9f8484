// Stand-in for an invented name in decompiled island code: writes a call's message.
package rpcinternal;

import java.io.InputStream;

public interface StreamSink {
    StreamSink setRequestMetadata(rpc.RequestMetadata metadata);

    void writePayload(InputStream message);

    void setMaxMessageSize(int size);

    void flush();

    void close();

    boolean isClosed();
}
