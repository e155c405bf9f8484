// Stand-in for an invented name in decompiled island code: makes a crypto object with a given provider.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderSource {
    Object create(Provider provider) throws GeneralSecurityException;
}
