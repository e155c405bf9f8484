/*
 * Fixed pair of allowed certificates; index 0 is the one isGoogleSigned uses alone for the two
 * named packages when not system-installed.
 */
package app.signing;

public abstract class KnownCertificates {
    public static final GoogleCertificate[] knownCertificates = new GoogleCertificate[] { CertificateSet.primary, CertificateSet.secondary };

}
