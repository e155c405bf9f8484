// Stand-in for an invented name in decompiled island code: a chunk of memory written from start up to end (Ktor's
// ChunkBuffer); advance moves start past the bytes written.
package app.buffer;

import java.nio.ByteBuffer;

public class ChunkBuffer {
    public final ByteBuffer memory;
    public int start;
    public int end;

    public ChunkBuffer(ByteBuffer memory) {
        this.memory = memory;
        this.end = memory.capacity();
    }

    public void advance(int count) {
        start += count;
    }
}
