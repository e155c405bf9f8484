// Stand-in for an invented name in decompiled island code: a message digest (update a, finish d, as minified).
package crypto;

public interface Digest {
    void a(byte[] in, int offset, int length);

    int d(int offset, byte[] out);
}
