// Stand-in for an invented name in decompiled island code: an ASN.1 object identifier (dotted digits).
package asn1;

public final class ObjectIdentifier {
    public final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    public boolean matches(ObjectIdentifier other) {
        return other != null && id.equals(other.id);
    }
}
