// Stand-in for an invented name in decompiled island code: makes a crypto engine.
package engine;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EngineSupplier {
    Object createEngine() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
