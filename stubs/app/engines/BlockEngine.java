// Stand-in for an invented name in decompiled island code: the AES block cipher, handed on to javax.crypto.
package app.engines;

import app.cipherapi.BlockTransform;
import app.params.KeyWithIv;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BlockEngine implements BlockTransform {
    private Cipher cipher;

    @Override
    public int blockSize() {
        return 16;
    }

    @Override
    public void init(boolean encrypting, KeyWithIv params) {
        try {
            cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(params.key.key, "AES"));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int processBlock(byte[] in, int inOffset, int outOffset, byte[] out) {
        try {
            // Before init the cipher is null, so this throws NullPointerException, unlike Bouncy
            // Castle's AES engine, which throws IllegalStateException.
            return cipher.doFinal(in, inOffset, 16, out, outOffset);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
