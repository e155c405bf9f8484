// Adapter: z.p_2.e is Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
