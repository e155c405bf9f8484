// Stand-in for an invented name in decompiled island code: unwraps a boxed value, copies a byte matrix, and writes an
// int big-endian into a given number of bytes.
package app.graphics;

import app.results.InlineWrapper;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object unwrap(Object value) {
        return value instanceof InlineWrapper ? ((InlineWrapper) value).value : value;
    }

    public static byte[][] deepCopy(byte[][] rows) {
        byte[][] copy = new byte[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            copy[i] = rows[i].clone();
        }
        return copy;
    }

    public static byte[] toBytes(int size, int value) {
        byte[] bytes = new byte[size];
        long rest = value;
        for (int i = size - 1; i >= 0; i--) {
            bytes[i] = (byte) rest;
            rest >>= 8;
        }
        return bytes;
    }
}
