// Stand-in for an invented name in decompiled island code: makes the digest that an identifier names.
package hashing;

import crypto.Digest;
import crypto.sha.Sha3Digest;
import crypto.sha.ShakeDigest;
import oid.DigestIdentifier;

public final class DigestFactory {
    public static Digest create(DigestIdentifier id) {
        switch (id.name) {
            case "SHAKE128":
                return new ShakeDigest(128);
            case "SHAKE256":
                return new ShakeDigest(256);
            case "SHA3-256":
                return new Sha3Digest(256);
            case "SHA3-512":
                return new Sha3Digest(512);
        }
        throw new IllegalArgumentException("unknown digest " + id.name);
    }
}
