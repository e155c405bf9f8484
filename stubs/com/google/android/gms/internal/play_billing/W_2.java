// Stand-in for an obfuscated name in decompiled island code: protobuf's InvalidProtocolBufferException, made by a()
// for invalid UTF-8.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class W_2 extends IOException {
    public W_2(String message) {
        super(message);
    }

    public static W_2 a() {
        return new W_2("Protocol message had invalid UTF-8.");
    }
}
