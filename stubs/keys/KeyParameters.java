// Stand-in for an invented name in decompiled island code: the sizes of a public key.
package keys;

public class KeyParameters {
    public int keyCount;
    public int keyLength;
}
