// Stand-in for an invented name in decompiled island code: tags kept for views (androidx ViewCompat's shared map).
package app.view;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTags() {
    }
}
