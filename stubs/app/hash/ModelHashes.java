// Stand-in for an invented name in decompiled island code: a hash of a model name, in hex.
package app.hash;

public final class ModelHashes {
    public static final ModelHashes INSTANCE = new ModelHashes();

    public String hash(String name) {
        return Integer.toHexString(name.hashCode());
    }
}
