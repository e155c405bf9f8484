// Stand-in for an obfuscated name in decompiled island code: a big-endian reader of font data (g reads a byte, v a
// short).
package com.google.protobuf;

import java.nio.ByteBuffer;

public final class r_2 {
    public final ByteBuffer buffer;

    public r_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public byte g() {
        return buffer.get();
    }

    public short v() {
        return buffer.getShort();
    }
}
