// Stand-in for an invented name in decompiled island code: LocalOnBackPressedDispatcherOwner.current; no owner of
// this type is provided here, so it reads none.
package app.backhandler;

import androidx.compose.runtime.Composer;
import app.activity.TransformingIterator;

public final class BackDispatcherLocals {
    public static TransformingIterator current(Composer composer) {
        return null;
    }
}
