// Stand-in for an invented name in decompiled island code: an attribute type (an object identifier) and its value.
package outline;

import asn1.ObjectIdentifier;

public final class Anchor {
    public final ObjectIdentifier type;
    public final Object value;

    public Anchor(ObjectIdentifier type, Object value) {
        this.type = type;
        this.value = value;
    }
}
