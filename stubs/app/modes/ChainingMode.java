// Stand-in for an invented name in decompiled island code: cipher block chaining (CBC) over a block cipher.
package app.modes;

import app.cipherapi.BlockTransform;
import app.params.KeyWithIv;

public final class ChainingMode implements BlockTransform {
    private final BlockTransform cipher;
    private byte[] chain;
    private boolean encrypting;

    public ChainingMode(BlockTransform cipher) {
        this.cipher = cipher;
    }

    @Override
    public int blockSize() {
        return cipher.blockSize();
    }

    @Override
    public void init(boolean encrypting, KeyWithIv params) {
        this.encrypting = encrypting;
        // The stub does not check that the IV is exactly one block long; a shorter IV only fails
        // later, in processBlock, with ArrayIndexOutOfBoundsException.
        this.chain = params.iv.clone();
        cipher.init(encrypting, params);
    }

    @Override
    public int processBlock(byte[] in, int inOffset, int outOffset, byte[] out) {
        int size = blockSize();
        byte[] block = new byte[size];
        if (encrypting) {
            for (int i = 0; i < size; i++) {
                block[i] = (byte) (in[inOffset + i] ^ chain[i]);
            }
            cipher.processBlock(block, 0, outOffset, out);
            System.arraycopy(out, outOffset, chain, 0, size);
        } else {
            System.arraycopy(in, inOffset, block, 0, size);
            cipher.processBlock(block, 0, outOffset, out);
            for (int i = 0; i < size; i++) {
                out[outOffset + i] ^= chain[i];
            }
            chain = block;
        }
        return size;
    }
}
