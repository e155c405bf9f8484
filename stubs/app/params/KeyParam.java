// Stand-in for an invented name in decompiled island code: a cipher key.
package app.params;

public final class KeyParam {
    public final byte[] key;

    public KeyParam(byte[] key) {
        this.key = key;
    }
}
