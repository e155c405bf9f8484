// Adapter: g3.a_2.m is Compose's invalidApplier() (a node emitted under a foreign applier).
package g3;

import androidx.compose.runtime.ComposablesKt;

public final class a_2 {
    public static void m() {
        ComposablesKt.invalidApplier();
    }
}
