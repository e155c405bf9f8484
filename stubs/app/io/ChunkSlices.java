// Stand-in for an invented name in decompiled island code: a slice of a byte buffer at an offset.
package app.io;

import java.nio.ByteBuffer;

public final class ChunkSlices {
    private ChunkSlices() {
    }

    public static ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.limit(offset + length);
        return view.slice();
    }
}
