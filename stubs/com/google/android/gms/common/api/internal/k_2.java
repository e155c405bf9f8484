// Stand-in for an obfuscated name in decompiled island code: a call on a remote service client.
package com.google.android.gms.common.api.internal;

public interface k_2 {
    void l(client.BaseClient client, Object result);
}
