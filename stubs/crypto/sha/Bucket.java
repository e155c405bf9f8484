// Stand-in for an invented name in decompiled island code: the Keccak sponge of SHA-3 and SHAKE.
package crypto.sha;

/**
 * Runs a working Keccak sponge. a() XORs each byte into the 25-lane state and permutes whenever
 * pos reaches rate; for bitLength 256 that is every (1600 - 512) / 8 = 136 bytes. The first
 * squeeze pads with the pending bits and a final 0x80. It checks nothing: any bitLength is taken,
 * a() still absorbs after squeezing, absorbBits accepts any bit count, and squeeze silently drops
 * a remainder below 8 bits.
 */
public abstract class Bucket implements crypto.Digest {
    private static final long[] RC = {1L, 0x8082L, 0x800000000000808aL, 0x8000000080008000L, 0x808bL, 0x80000001L,
            0x8000000080008081L, 0x8000000000008009L, 0x8aL, 0x88L, 0x80008009L, 0x8000000aL, 0x8000808bL,
            0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L, 0x8000000000008002L, 0x8000000000000080L,
            0x800aL, 0x800000008000000aL, 0x8000000080008081L, 0x8000000000008080L, 0x80000001L, 0x8000000080008008L};
    private static final int[] ROT = {1, 3, 6, 10, 15, 21, 28, 36, 45, 55, 2, 14, 27, 41, 56, 8, 25, 43, 62, 18, 39, 61, 20, 44};
    private static final int[] PI = {10, 7, 11, 17, 18, 3, 5, 16, 8, 21, 24, 4, 15, 23, 19, 13, 12, 2, 20, 14, 22, 9, 6, 1};
    public int fixedOutputLength;
    public boolean squeezing;
    private final long[] state = new long[25];
    private int rate, pos, partial, partialBits;

    public Bucket(int bitLength) {
        init(bitLength);
    }

    public abstract String getAlgorithmName();

    public abstract int doFinal(int offset, byte[] out);

    public int getDigestSize() {
        return fixedOutputLength / 8;
    }

    public void init(int bitLength) {
        fixedOutputLength = bitLength;
        rate = (1600 - 2 * bitLength) / 8;
        java.util.Arrays.fill(state, 0);
        pos = partial = partialBits = 0;
        squeezing = false;
    }

    @Override
    public void a(byte[] in, int offset, int length) {
        for (int i = 0; i < length; i++) {
            xorByte(pos++, in[offset + i]);
            if (pos == rate) permute();
        }
    }

    @Override
    public int d(int offset, byte[] out) {
        return doFinal(offset, out);
    }

    // The last bits of the message (fewer than 8), such as a domain suffix.
    public void absorbBits(int data, int bits) {
        partial = data & ((1 << bits) - 1);
        partialBits = bits;
    }

    public void squeeze(byte[] out, int offset, long bits) {
        if (!squeezing) {
            xorByte(pos, partial | (1 << partialBits));
            xorByte(rate - 1, 0x80);
            permute();
            squeezing = true;
        }
        for (long i = 0; i < bits / 8; i++) {
            if (pos == rate) permute();
            out[offset++] = (byte) (state[pos / 8] >>> (8 * (pos % 8)));
            pos++;
        }
    }

    private void xorByte(int i, int b) {
        state[i / 8] ^= (long) (b & 255) << (8 * (i % 8));
    }

    private void permute() {
        long[] s = state, c = new long[5];
        for (int round = 0; round < 24; round++) {
            for (int i = 0; i < 5; i++) c[i] = s[i] ^ s[i + 5] ^ s[i + 10] ^ s[i + 15] ^ s[i + 20];
            for (int i = 0; i < 5; i++) {
                long t = c[(i + 4) % 5] ^ Long.rotateLeft(c[(i + 1) % 5], 1);
                for (int j = 0; j < 25; j += 5) s[j + i] ^= t;
            }
            long t = s[1];
            for (int i = 0; i < 24; i++) {
                long next = s[PI[i]];
                s[PI[i]] = Long.rotateLeft(t, ROT[i]);
                t = next;
            }
            for (int j = 0; j < 25; j += 5) {
                for (int i = 0; i < 5; i++) c[i] = s[j + i];
                for (int i = 0; i < 5; i++) s[j + i] ^= ~c[(i + 1) % 5] & c[(i + 2) % 5];
            }
            s[0] ^= RC[round];
        }
        pos = 0;
    }
}
