// Adapter: z.x_2.a is Compose's Column measure policy (columnMeasurePolicy).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
