// Stand-in for an invented name in decompiled island code: the Android composition locals; local is the one the
// back handler reads (none provided here).
package app.platform;

import app.runtime.ProvidedLocal;

public final class AndroidLocals {
    public static final ProvidedLocal local = new ProvidedLocal(null);
}
