// Stand-in for an invented name in decompiled island code: writes ASN.1 (BER) to a stream.
package asn1;

import java.io.OutputStream;

public class CodedStreamWriter {
    public final OutputStream out;

    public CodedStreamWriter(OutputStream out) {
        this.out = out;
    }
}
