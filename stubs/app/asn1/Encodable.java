// Stand-in for an invented name in decompiled island code: an object with a DER encoding.
package app.asn1;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
