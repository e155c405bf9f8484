// Stand-in for an obfuscated name in decompiled island code: told of a failed connection.
package com.google.android.gms.common.api.internal;

public interface j_2 {
    void a(app.signing.ConnectionResult result);
}
