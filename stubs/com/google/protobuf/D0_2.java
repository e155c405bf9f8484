// Stand-in for an obfuscated name in decompiled island code: a protobuf Timestamp (seconds and nanoseconds).
package com.google.protobuf;

public final class D0_2 {
    public long seconds;
    public int nanos;
}
