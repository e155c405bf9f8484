// Stand-in for an invented name in decompiled island code: a buffered block cipher with padding (BouncyCastle's
// PaddedBufferedBlockCipher); its callers fill the buffer and this finishes the last block.
package app.cipher;

import app.cipherapi.BlockTransform;
import app.cipherapi.OutputTooShortException;
import app.padding.PaddingScheme;
import java.util.Arrays;

public final class PaddedBlockBuffer {
    public byte[] buffer;
    public int bufferOffset;
    public boolean encrypting;
    public BlockTransform blockCipher;
    public PaddingScheme padding;

    /** Writes the last block(s), padded when encrypting and unpadded when decrypting; returns the bytes written. */
    public int doFinal(byte[] out) {
        int size = buffer.length;
        int written = 0;
        try {
            if (encrypting) {
                if (bufferOffset == size) {
                    if (out.length < 2 * size) {
                        throw new OutputTooShortException("output buffer too short");
                    }
                    written = blockCipher.processBlock(buffer, 0, 0, out);
                    bufferOffset = 0;
                }
                padding.addPadding(buffer, bufferOffset);
                written += blockCipher.processBlock(buffer, 0, written, out);
            } else {
                if (bufferOffset != size) {
                    throw new IllegalStateException("last block incomplete in decryption");
                }
                byte[] block = new byte[size];
                blockCipher.processBlock(buffer, 0, 0, block);
                written = size - padding.padCount(block);
                System.arraycopy(block, 0, out, 0, written);
            }
            return written;
        } finally {
            reset();
        }
    }

    public void reset() {
        Arrays.fill(buffer, (byte) 0);
        bufferOffset = 0;
    }
}
