// Stand-in for an invented name in decompiled island code: reads a payload as text.
package http;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

import bytes.ByteSource;

public class PayloadReader extends InputStreamReader {
    public PayloadReader(ByteSource source, Charset charset) {
        super(source.stream, charset);
    }
}
