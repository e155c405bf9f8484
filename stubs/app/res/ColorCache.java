// Stand-in for an invented name in decompiled island code: the shared state of the ColorStateList cache.
package app.res;

import java.util.WeakHashMap;

public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap colorStateListCache = new WeakHashMap();
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private ColorCache() {
    }
}
