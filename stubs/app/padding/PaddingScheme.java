// Stand-in for an invented name in decompiled island code: PKCS#7 block padding (the int is the merged class's
// kind).
package app.padding;

public final class PaddingScheme {
    public final int kind;

    public PaddingScheme(int kind) {
        this.kind = kind;
    }

    /** Fills block from offset to its end with the pad length; returns that length. */
    public int addPadding(byte[] block, int offset) {
        byte count = (byte) (block.length - offset);
        for (int i = offset; i < block.length; i++) {
            block[i] = count;
        }
        return count;
    }

    /** Returns the pad length that ends block. */
    public int padCount(byte[] block) {
        int count = block[block.length - 1] & 0xff;
        if (count < 1 || count > block.length) {
            throw new IllegalArgumentException("pad block corrupted");
        }
        return count;
    }
}
