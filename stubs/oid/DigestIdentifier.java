// Stand-in for an invented name in decompiled island code: names a digest algorithm.
package oid;

public final class DigestIdentifier {
    public final String name;

    public DigestIdentifier(String name) {
        this.name = name;
    }
}
