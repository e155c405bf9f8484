// Stand-in for an invented name in decompiled island code: view helpers, handing on to AndroidX's ViewCompat.
package core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap animators = new WeakHashMap();

    public static ViewPropertyAnimatorCompat animate(View view) {
        return androidx.core.view.ViewCompat.animate(view);
    }
}
