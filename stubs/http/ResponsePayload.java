// Stand-in for an invented name in decompiled island code: a response body.
package http;

import java.io.IOException;

import bytes.ByteSource;

public class ResponsePayload {
    public PayloadReader reader;
    public ByteSource source;
    public ContentType contentType;

    public ByteSource source() {
        return source;
    }

    public ContentType contentType() {
        return contentType;
    }

    public void close() throws IOException {
        if (source != null) source.stream.close();
    }
}
