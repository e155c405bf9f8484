// Stand-in for an invented name in decompiled island code: companion is the empty Modifier.
package app.ui;

import androidx.compose.ui.Modifier;

public final class Modifier2 {
    public static final Modifier companion = Modifier.Companion;
}
