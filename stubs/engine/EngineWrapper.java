// Stand-in for an invented name in decompiled island code: makes a crypto engine with a provider.
package engine;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface EngineWrapper {
    Object create(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
