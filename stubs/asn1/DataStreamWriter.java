// Stand-in for an invented name in decompiled island code: writes ASN.1 (DER) to a stream.
package asn1;

import java.io.OutputStream;

public class DataStreamWriter extends CodedStreamWriter {
    public DataStreamWriter(OutputStream out) {
        super(out);
    }
}
