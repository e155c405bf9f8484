/*
 * Implements the SHAKE128 and SHAKE256 extendable-output functions on the shared sponge base, and
 * accepts only 128 and 256. The default output is fixedOutputLength/4 bytes; for example, 128/4
 * gives 32 bytes.
 */
package crypto.sha;

import com.google.android.gms.internal.play_billing.p0_2;

import crypto.Xof;

public final class ShakeDigest extends Bucket implements Xof {

    public ShakeDigest(int bitLength) {
        super(checkBitLength(bitLength));
    }

    private static int checkBitLength(int bitLength) {
        if (bitLength != 128 && bitLength != 256)
            throw new IllegalArgumentException(p0_2.i("'bitLength' ", bitLength, " not supported for SHAKE"));
        return bitLength;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHAKE" + fixedOutputLength;
    }

    @Override
    public final int getDigestSize() {
        return fixedOutputLength / 4;
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        int i = fixedOutputLength / 4;
        // Absorbs the suffix only if output has not already begun, so the input is padded only
        // once.
        if (!squeezing) absorbBits(15, 4);
        // The squeeze length is given in bits, so 32 bytes becomes 256.
        squeeze(out, offset, i * 8L);
        init(fixedOutputLength);
        return i;
    }
}
