// Stand-in for an invented name in decompiled island code: makes a crypto object from a security provider.
package crypto;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface ProviderFactory {
    default Object getSecurityProvider() throws GeneralSecurityException {
        return getInstance(null);
    }

    default Object getInstance(Provider provider) throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException();
    }
}
