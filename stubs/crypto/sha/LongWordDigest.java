// Stand-in for an invented name in decompiled island code: the engine of SHA-384 and SHA-512 (64-bit words,
// compressed block by block into state1 to state8).
package crypto.sha;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Compresses 16-word blocks with the SHA-512 schedule and rounds into state1 to state8; K is
 * derived at class load by an integer Newton cube root of each prime shifted left 192 bits.
 * processLength always writes 0 in the high length word, where SHA-512 pads with a 128-bit length,
 * so the two agree only below 2^64 bits.
 */
public abstract class LongWordDigest extends WordDigest {
    /** The first 64 bits of the fractional parts of the cube roots of the first 80 primes. */
    private static final long[] K = new long[80];

    static {
        BigInteger prime = BigInteger.ONE;
        for (int i = 0; i < 80; i++) {
            prime = prime.nextProbablePrime();
            BigInteger scaled = prime.shiftLeft(192);
            BigInteger root = BigInteger.ONE.shiftLeft(70);
            while (true) {
                BigInteger next = root.shiftLeft(1).add(scaled.divide(root.multiply(root)))
                        .divide(BigInteger.valueOf(3));
                if (next.compareTo(root) >= 0) {
                    break;
                }
                root = next;
            }
            K[i] = root.longValue();
        }
    }

    public long[] words;
    public int wordOffset;
    public long state1, state2, state3, state4, state5, state6, state7, state8;

    @Override
    public void reset() {
        super.reset();
        wordOffset = 0;
        Arrays.fill(words, 0L);
    }

    @Override
    public void processWord(int offset, byte[] in) {
        long word = 0;
        for (int i = 0; i < 8; i++) {
            word = word << 8 | (in[offset + i] & 255);
        }
        words[wordOffset] = word;
        if (++wordOffset == 16) {
            processBlock();
        }
    }

    @Override
    public void processLength(long bitLength) {
        if (wordOffset > 14) {
            processBlock();
        }
        words[14] = 0;
        words[15] = bitLength;
    }

    @Override
    public void processBlock() {
        long[] w = words;
        for (int t = 16; t < 80; t++) {
            long s0 = Long.rotateRight(w[t - 15], 1) ^ Long.rotateRight(w[t - 15], 8) ^ (w[t - 15] >>> 7);
            long s1 = Long.rotateRight(w[t - 2], 19) ^ Long.rotateRight(w[t - 2], 61) ^ (w[t - 2] >>> 6);
            w[t] = w[t - 16] + s0 + w[t - 7] + s1;
        }
        long a = state1, b = state2, c = state3, d = state4, e = state5, f = state6, g = state7, h = state8;
        for (int t = 0; t < 80; t++) {
            long t1 = h + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41))
                    + ((e & f) ^ (~e & g)) + K[t] + w[t];
            long t2 = (Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39))
                    + ((a & b) ^ (a & c) ^ (b & c));
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }
        state1 += a;
        state2 += b;
        state3 += c;
        state4 += d;
        state5 += e;
        state6 += f;
        state7 += g;
        state8 += h;
        wordOffset = 0;
        Arrays.fill(w, 0, 16, 0L);
    }
}
