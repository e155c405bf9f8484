// Stand-in for an invented name in decompiled island code: a big-endian reader of font table data.
package app.font;

import java.io.EOFException;
import java.io.IOException;

public final class FontDataReader {
    public final byte[] data;
    public int position;

    public FontDataReader(byte[] data) {
        this.data = data;
    }

    public void seek(int offset) {
        position = offset;
    }

    public int readUnsignedShort() throws IOException {
        if (position < 0 || position + 2 > data.length) {
            throw new EOFException();
        }
        int value = ((data[position] & 0xff) << 8) | (data[position + 1] & 0xff);
        position += 2;
        return value;
    }
}
