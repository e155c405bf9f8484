// Stand-in for an invented name in decompiled island code: writes an int or a long big-endian into a byte array.
package app.graphics;

public final class ByteOps {
    private ByteOps() {
    }

    public static void putInt(byte[] bytes, int value, int offset) {
        for (int i = 3; i >= 0; i--) {
            bytes[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    public static void putLong(byte[] bytes, int offset, long value) {
        putInt(bytes, (int) (value >>> 32), offset);
        putInt(bytes, (int) value, offset + 4);
    }
}
