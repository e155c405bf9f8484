// Stand-in for an invented name in decompiled island code: the known certificates (empty placeholders here).
package app.signing;

public final class CertificateSet {
    public static final GoogleCertificate primary = new ByteArrayCertificate(new byte[25]);
    public static final GoogleCertificate secondary = new ByteArrayCertificate(new byte[25]);
}
