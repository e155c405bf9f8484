// Stand-in for an obfuscated name in decompiled island code: a merged lambda over a target, a value and its kind
// (kind 2 asks a stream's listener for more messages; the listener is not part of this stand-in, so running it does
// nothing).
package com.google.android.gms.common.api.internal;

public final class p_2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public p_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
