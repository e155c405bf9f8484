// Stand-in for an invented name in decompiled island code: makes a cipher.
package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
