// Stand-in for obfuscated Compose animation functions in decompiled island code: o = rememberInfiniteTransition,
// i and f = animateValue and animateFloat on it, n = infiniteRepeatable (the spec as given), q = tween.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    public static P o(String label, Composer composer, int changed) {
        return new P();
    }

    public static K_2 i(P transition, Object initialValue, Object targetValue, Q0_2 converter, Object spec, String label,
                        Composer composer, int changed, int defaults) {
        return new K_2();
    }

    public static K_2 f(P transition, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return new K_2();
    }

    public static Object n(Object spec, int repeatMode, int defaults) {
        return spec;
    }

    public static TweenSpec<Object> q(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
