// Stand-in for an invented name in decompiled island code: the engine of a digest over words (it gathers the bytes
// into big-endian words, 4 bytes unless a subclass sets another buffer, and pads the message with its bit length);
// subclasses compress the blocks.
package crypto.sha;

import crypto.Digest;

public abstract class WordDigest implements Digest {
    public byte[] wordBuffer = new byte[4];
    public int wordBufferOffset;
    private long byteCount;

    public void update(byte in) {
        wordBuffer[wordBufferOffset++] = in;
        if (wordBufferOffset == wordBuffer.length) {
            processWord(0, wordBuffer);
            wordBufferOffset = 0;
        }
        byteCount++;
    }

    /** Update (minified name). */
    @Override
    public void a(byte[] in, int offset, int length) {
        for (int i = 0; i < length; i++) {
            update(in[offset + i]);
        }
    }

    /** doFinal (minified name). */
    @Override
    public int d(int offset, byte[] out) {
        return doFinal(offset, out);
    }

    public void finish() {
        long bitLength = byteCount << 3;
        update((byte) 128);
        while (wordBufferOffset != 0) {
            update((byte) 0);
        }
        processLength(bitLength);
        processBlock();
    }

    public void reset() {
        byteCount = 0;
        wordBufferOffset = 0;
    }

    public abstract String getAlgorithmName();

    public abstract int getDigestSize();

    public abstract int doFinal(int offset, byte[] out);

    public abstract void processWord(int offset, byte[] input);

    public abstract void processLength(long bitLength);

    public abstract void processBlock();
}
