// Stand-in for an invented name in decompiled island code: a block cipher engine.
package cipher;

public class CipherEngine {
    public final int mode;
    public byte[] key;

    public CipherEngine(int mode) {
        this.mode = mode;
    }

    public void init(byte[] key, int length) {
        this.key = key;
    }

    public void processBlock(int inOffset, int length, byte[] in, byte[] out) {
        System.arraycopy(in, inOffset, out, 0, length);
    }
}
