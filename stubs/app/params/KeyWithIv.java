// Stand-in for an invented name in decompiled island code: a cipher key with its initialisation vector.
package app.params;

public final class KeyWithIv {
    public final KeyParam key;
    public final byte[] iv;

    public KeyWithIv(KeyParam key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
