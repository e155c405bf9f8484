// Stand-in for an invented name in decompiled island code: a source of bytes.
package bytes;

import java.io.InputStream;

public class ByteSource {
    public final InputStream stream;

    public ByteSource(InputStream stream) {
        this.stream = stream;
    }
}
