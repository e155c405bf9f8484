/*
 * Certificate backed by a full byte array: only the first 25 bytes feed the parent's hash, while
 * getCertBytes returns the whole array as passed in.
 */
package app.signing;

import java.util.Arrays;

public final class ByteArrayCertificate extends GoogleCertificate {
    public final byte[] certBytes;

    public ByteArrayCertificate(final byte[] array) {
        super(Arrays.copyOfRange(array, 0, 25));
        this.certBytes = array;
    }

    @Override
    public final byte[] getCertBytes() {
        return this.certBytes;
    }

}
