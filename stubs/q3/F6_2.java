// Adapter: q3.F6_2 holds statics R8 merged from several libraries: Compose's Updater.set (u), the TextUnit
// builders Int.sp / Double.sp (m, l) and Material3's DropdownMenuItem (d).
package q3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class F6_2 {
    /** Updater.set: writes value to the node through setter when it is new or changed. */
    public static <T, V> void u(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static long m(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long l(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void d(Function2<? super Composer, ? super Integer, Unit> text, Function0<Unit> onClick, Modifier modifier,
                         Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                         Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled,
                         MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
