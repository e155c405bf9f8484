/*
 * Computes SHA-1 over 32-bit words. processWord packs each four input bytes into the next of the
 * first 16 schedule slots and runs processBlock when all 16 are full. processLength puts the
 * 64-bit length into slots 14 and 15. doFinal calls the base finish, writes the five state words
 * as 20 bytes from the offset, and resets the digest so it can be reused.
 */
package crypto.sha;

import com.google.android.gms.internal.play_billing.p0_2;

import app.graphics.ByteOps;

public final class Sha1Digest extends WordDigest {

    /**
     * Chaining values: reset sets them to the standard SHA-1 initial values, and processBlock adds
     * into them after each block.
     */
    public int stateA, stateB, stateC, stateD, stateE;
    /**
     * Slots 0 to 15 take input words; slots 16 to 79 are refilled from them by each processBlock.
     */
    public int[] schedule = new int[80];
    /**
     * Index of the next free slot, from 0 to 15.
     */
    public int bufferPos;

    public Sha1Digest() {
        reset();
    }

    @Override
    public final int getDigestSize() {
        return 20;
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        finish();
        ByteOps.putInt(out, stateA, offset);
        int i = offset + 4;
        ByteOps.putInt(out, stateB, i);
        ByteOps.putInt(out, stateC, i + 4);
        ByteOps.putInt(out, stateD, i + 8);
        ByteOps.putInt(out, stateE, i + 12);
        // Resets after writing, so the next input starts a new hash.
        reset();
        return 20;
    }

    /**
     * Bitwise majority of three words. Example: x=1100, y=1010, z=0110 gives 1000|0100|0010 =
     * 1110.
     */
    public static int majority(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
    }

    @Override
    public final void processBlock() {
        int[] w = schedule;
        // expand the 16 message words to 80
        for (int i = 16; i < 80; i = i + 1) {
            int val = (w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16]);
            w[i] = (val << 1) | (val >>> (32 - 1));
        }
        int a = stateA, b = stateB, c = stateC, d = stateD, e = stateE;
        int t = 0;

        // Each of the four stages runs four passes of five steps, which is 20 steps per stage, so
        // t ends at 80. Roles move through a to e instead of shifting values between variables.
        for (int i = 0; i < 4; i = i + 1) {
            e = p0_2.A(((b & c) | (~b & d)) + (a << 5 | a >>> 27), w[t++], 1518500249, e);
            // Rotates b left by 30.
            b = b << 30 | b >>> 2;
            d = p0_2.A(((a & b) | (~a & c)) + (e << 5 | e >>> 27), w[t++], 1518500249, d);
            a = a << 30 | a >>> 2;
            c = p0_2.A(((e & a) | (~e & b)) + (d << 5 | d >>> 27), w[t++], 1518500249, c);
            e = e << 30 | e >>> 2;
            b = p0_2.A(((d & e) | (~d & a)) + (c << 5 | c >>> 27), w[t++], 1518500249, b);
            d = d << 30 | d >>> 2;
            a = p0_2.A(((c & d) | (~c & e)) + (b << 5 | b >>> 27), w[t++], 1518500249, a);
            c = c << 30 | c >>> 2;
        }
        for (int i = 0; i < 4; i = i + 1) {
            e = p0_2.A((a << 5 | a >>> 27) + (b ^ c ^ d), w[t++], 1859775393, e);
            b = b << 30 | b >>> 2;
            d = p0_2.A((e << 5 | e >>> 27) + (a ^ b ^ c), w[t++], 1859775393, d);
            a = a << 30 | a >>> 2;
            c = p0_2.A((d << 5 | d >>> 27) + (e ^ a ^ b), w[t++], 1859775393, c);
            e = e << 30 | e >>> 2;
            b = p0_2.A((c << 5 | c >>> 27) + (d ^ e ^ a), w[t++], 1859775393, b);
            d = d << 30 | d >>> 2;
            a = p0_2.A((b << 5 | b >>> 27) + (c ^ d ^ e), w[t++], 1859775393, a);
            c = c << 30 | c >>> 2;
        }
        for (int i = 0; i < 4; i = i + 1) {
            e = p0_2.A(majority(b, c, d) + (a << 5 | a >>> 27), w[t++], -1894007588, e);
            b = b << 30 | b >>> 2;
            d = p0_2.A(majority(a, b, c) + (e << 5 | e >>> 27), w[t++], -1894007588, d);
            a = a << 30 | a >>> 2;
            c = p0_2.A(majority(e, a, b) + (d << 5 | d >>> 27), w[t++], -1894007588, c);
            e = e << 30 | e >>> 2;
            b = p0_2.A(majority(d, e, a) + (c << 5 | c >>> 27), w[t++], -1894007588, b);
            d = d << 30 | d >>> 2;
            a = p0_2.A(majority(c, d, e) + (b << 5 | b >>> 27), w[t++], -1894007588, a);
            c = c << 30 | c >>> 2;
        }
        for (int i = 0; i <= 3; i = i + 1) {
            e = p0_2.A((a << 5 | a >>> 27) + (b ^ c ^ d), w[t++], -899497514, e);
            b = b << 30 | b >>> 2;
            d = p0_2.A((e << 5 | e >>> 27) + (a ^ b ^ c), w[t++], -899497514, d);
            a = a << 30 | a >>> 2;
            c = p0_2.A((d << 5 | d >>> 27) + (e ^ a ^ b), w[t++], -899497514, c);
            e = e << 30 | e >>> 2;
            b = p0_2.A((c << 5 | c >>> 27) + (d ^ e ^ a), w[t++], -899497514, b);
            d = d << 30 | d >>> 2;
            a = p0_2.A((b << 5 | b >>> 27) + (c ^ d ^ e), w[t++], -899497514, a);
            c = c << 30 | c >>> 2;
        }
        // Overflow of int addition gives the required sum modulo 2^32.
        stateA += a; stateB += b; stateC += c; stateD += d; stateE += e;
        bufferPos = 0;
        // Only slots 0 to 15 need clearing, because expansion overwrites the rest.
        for (int i = 0; i < 16; i++) w[i] = 0;
    }

    @Override
    public final void processLength(long l) {
        // With 15 words buffered there is no room for the two length words. That block is
        // processed first, with slot 15 left at zero, and the length goes into a fresh block.
        if (bufferPos > 14) processBlock();
        // Splits the 64-bit length into a high word and a low word.
        int bh = (int) (l >>> 32), bl = (int) l;
        schedule[14] = bh;
        schedule[15] = bl;
    }

    @Override
    public final void processWord(int offset, byte[] input) {
        // Builds a big-endian word. The first byte needs no masking, because its sign-extended
        // bits are shifted out.
        int i = input[offset] << 24 | (input[offset + 1] & 255) << 16
                | (input[offset + 2] & 255) << 8 | (input[offset + 3] & 255);
        schedule[bufferPos] = i;
        bufferPos++;
        if (bufferPos == 16) processBlock();
    }

    @Override
    public final void reset() {
        super.reset();
        // Standard SHA-1 initial hash values.
        stateA = 1732584193; stateB = -271733879; stateC = -1732584194;
        stateD = 271733878; stateE = -1009589776;
        bufferPos = 0;
        // Clears all 80 slots, not only the 16 input slots.
        for (int i = 0; i != schedule.length; i++) schedule[i] = 0;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-1";
    }
}
