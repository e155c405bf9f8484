// Stand-in for an invented name in decompiled island code: Compose's Constraints(minWidth, maxWidth, minHeight,
// maxHeight), packed.
package app.core;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
