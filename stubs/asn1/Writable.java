// Stand-in for an invented name in decompiled island code: an ASN.1 value that writes itself.
package asn1;

import java.io.IOException;

import app.signing.GenericAdapter;

public interface Writable {
    void encode(GenericAdapter out, boolean withTag) throws IOException;
}
