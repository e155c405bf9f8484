// Stand-in for an invented name in decompiled island code: a colour of the Material3 colour scheme by token,
// the same lookup as R.I0_2.d.
package R;

import androidx.compose.runtime.Composer;

public final class LocalThemeColors {
    public static long resolveColor(int token, Composer composer) {
        return I0_2.d(token, composer);
    }
}
