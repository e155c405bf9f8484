/*
 * Cached certificate that also carries an integer flags value and starts with its cache set to the
 * shared empty cache.
 */
package app.signing;

public final class FlaggedCertificate extends CachedCertificate {
    public final int flags;

    public FlaggedCertificate(final byte[] array, final int flags) {
        super(array);
        this.flags = flags;
        this.cache = CachedCertificate.EMPTY_CACHE;
    }
}
