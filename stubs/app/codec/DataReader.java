// Stand-in for an invented name in decompiled island code: a big-endian reader of font data with a position.
package app.codec;

import java.nio.ByteBuffer;

public class DataReader {
    public final ByteBuffer buffer;

    public DataReader(byte[] data) {
        buffer = ByteBuffer.wrap(data);
    }

    public void seek(int position) {
        buffer.position(position);
    }

    public void skip(long count) {
        buffer.position(buffer.position() + (int) count);
    }

    public short readShort() {
        return buffer.getShort();
    }

    public int readUnsignedShort() {
        return buffer.getShort() & 0xFFFF;
    }
}
