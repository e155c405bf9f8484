// Stand-in for an invented name in decompiled island code: the smeared hash of an object (null hashes as 0),
// which spreads nearby hash codes across all bits.
package app.hashing;

public final class Hashes {
    public static int smear(Object object) {
        return Integer.rotateLeft((object == null ? 0 : object.hashCode()) * 0xcc9e2d51, 15) * 0x1b873593;
    }
}
