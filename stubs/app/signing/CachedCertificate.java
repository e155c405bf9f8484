// Stand-in for an invented name in decompiled island code: a certificate whose bytes are kept.
package app.signing;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class CachedCertificate extends GoogleCertificate {
    public static final WeakReference EMPTY_CACHE = new WeakReference(null);
    public final byte[] bytes;
    public WeakReference cache;

    public CachedCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertBytes() {
        return bytes;
    }
}
