// Stand-in for an invented name in decompiled island code: Compose constraints, handing on to Compose.
package measure;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    public static int maxAllowed(int size) {
        // The bits one dimension leaves to the other: the smaller the size, the larger the other may be.
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        return 8190;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
