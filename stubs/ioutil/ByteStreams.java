// Stand-in for an invented name in decompiled island code: stream helpers.
package ioutil;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStreams {
    public static byte[] toByteArray(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
