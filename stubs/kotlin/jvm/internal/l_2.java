// Adapter: kotlin.jvm.internal.l_2.q is Compose's painterResource(id) (R8 moved it into this package).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class l_2 {
    public static Painter q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
