// Stand-in for an invented name in decompiled island code: copies bytes between buffers at given offsets, leaving
// both buffers' positions as they were.
package app.io;

import java.nio.ByteBuffer;

public final class ByteCopier {
    private ByteCopier() {
    }

    public static void copy(ByteBuffer source, ByteBuffer target, int sourceOffset, int length, int targetOffset) {
        ChunkSlices.slice(target, targetOffset, length).put(ChunkSlices.slice(source, sourceOffset, length));
    }
}
