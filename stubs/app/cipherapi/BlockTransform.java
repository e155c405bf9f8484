// Stand-in for an invented name in decompiled island code: a block cipher (a BouncyCastle-style BlockCipher).
package app.cipherapi;

import app.params.KeyWithIv;

public interface BlockTransform {
    int blockSize();

    /** Transforms one block of in at inOffset into out at outOffset; returns the block size. */
    int processBlock(byte[] in, int inOffset, int outOffset, byte[] out);

    void init(boolean encrypting, KeyWithIv params);
}
