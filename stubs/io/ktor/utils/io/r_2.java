// Stand-in for an obfuscated name in decompiled island code: a channel to read the given bytes from (Ktor's
// ByteReadChannel over a ByteBuffer); j is the empty channel; i cancels the channel (nothing more is read).
package io.ktor.utils.io;

import java.nio.ByteBuffer;

public final class r_2 {
    public static final r_2 j = new r_2(ByteBuffer.allocate(0));

    public final ByteBuffer content;

    public r_2(ByteBuffer content) {
        this.content = content;
    }

    public void i(Throwable cause) {
        content.position(content.limit());
    }
}
