// Stand-in for an invented name in decompiled island code: Compose's vector defaults (VectorKt).
package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultTint = VectorKt.getDefaultTintBlendMode();
    public static final int NON_ZERO = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
