// Stand-in for an invented name in decompiled island code: gets a crypto engine from a provider.
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface EngineSource {
    Object getInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
