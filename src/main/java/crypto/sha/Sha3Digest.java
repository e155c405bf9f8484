/*
 * Computes SHA3 digests of 224, 256, 384 or 512 bits on the shared sponge base. Any other size
 * throws IllegalArgumentException before the base constructor runs. doFinal absorbs the two-bit
 * suffix, squeezes out the digest, and reinitializes for reuse.
 */
package crypto.sha;

import com.google.android.gms.internal.play_billing.p0_2;

public final class Sha3Digest extends Bucket {

    public Sha3Digest(int bitLength) {
        super(checkBitLength(bitLength));
    }

    private static int checkBitLength(int bitLength) {
        if (bitLength != 224 && bitLength != 256 && bitLength != 384 && bitLength != 512)
            throw new IllegalArgumentException(p0_2.i("'bitLength' ", bitLength, " not supported for SHA-3"));
        return bitLength;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA3-" + fixedOutputLength;
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        absorbBits(2, 2);
        squeeze(out, offset, fixedOutputLength);
        init(fixedOutputLength);
        return getDigestSize();
    }
}
