// Stand-in for an invented name in decompiled island code: views with state kept on the side.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
