/*
 * Draws an animated arc indicator in Jetpack Compose. The spinner method resolves defaulted
 * arguments, turns the stroke width into pixels and starts four animations on one transition. It
 * then caches a draw block that is rebuilt only when an argument or an animation object changes.
 * The static initializer fixes INNER_SIZE and the shared EASING curve.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import q3.F6_2;

public abstract class SpinnerIndicator {
    public static final float PADDING = 10;
    public static final float INNER_SIZE;
    public static final androidx.compose.animation.core.CubicBezierEasing EASING;

    static {
        androidx.compose.foundation.layout.a_2.t(K0.k_2.b(androidx.compose.ui.layout.a_2.g(androidx.compose.ui.Modifier.Companion, R.s0_2.k), true,
                R.U_2.n), 0.0F, PADDING, 1);
        // The inner drawing size is S.c_2.b less S.c_2.a on each side; if those were 48 and 4, it
        // would be 40.
        INNER_SIZE = S.c_2.b - (S.c_2.a * 2);
        new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        // Ease-in-out cubic curve exposed for shared use.
        EASING = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        T.r_2 composerImpl = (T.r_2) composer;
        // Each parameter gets a field in dirty: a high bit (4, 32, 256, 2048, 16384) marks the
        // argument as changed, a low bit (2, 16, 128, 1024, 8192) marks it as unchanged, and a
        // defaulted argument gets both.
        composerImpl.Y(-115871647);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color is recorded as unchanged here, since its real value is only
            // computed further down.
            dirty |= (defaults & 2) == 0 && composerImpl.f(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int trackColorBits;
            if ((defaults & 8) == 0 && composerImpl.f(trackColor)) {
                trackColorBits = 2048;
            } else {
                trackColorBits = 1024;
            }
            dirty |= trackColorBits;
        }
        int strokeCapDefault = defaults & 0x10;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(strokeCap) ? 16384 : 8192;
        }
        // The call skips only when every field carries its low bit and bit 0 is clear: all
        // unchanged gives 2+16+128+1024+8192 = 9362, while a changed color gives 9378, which masks
        // to 9346, so drawing goes ahead.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // On a forced restart where A() is false, the defaults block is skipped, but the color
            // and trackColor fields are still cleared so that the cache check compares those
            // values directly.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    float defaultStrokeWidth = R.y2_2.a;
                    composerImpl.X(1803349725);
                    float baseStrokeWidth = S.c_2.a;
                    color = R.I0_2.d(26, composerImpl);
                    composerImpl.s(false);
                    // Clearing the color field makes the cache check below call
                    // composerImpl.f(color) instead of trusting the bit, because the default was
                    // only just computed.
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = R.y2_2.a;
                }
                if ((defaults & 8) != 0) {
                    float defaultStrokeWidth = R.y2_2.a;
                    composerImpl.X(-404222247);
                    trackColor = n0.x_2.m;
                    composerImpl.s(false);
                    dirty &= ~0x1c00;
                }
                if (strokeCapDefault != 0) {
                    strokeCap = R.y2_2.b;
                }
            }
            composerImpl.t();
            // The stroke is built in pixels from the current composition density, while the cached
            // block also keeps the raw strokeWidth.
            float strokeWidthPx = ((Z0.b_2) composerImpl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).B(strokeWidth);
            p0.k_2 stroke = new p0.k_2(strokeWidthPx, 0.0F, strokeCap, 0, 26);
            t.P transition = t.e_2.o(null, composerImpl, 1);
            Integer initialValue = 0;
            Integer targetValue = 5;
            t.Q0_2 converter = t.R0_2.b;
            androidx.compose.animation.core.Easing linearEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();
            // Integer step animation running from 0 to 5 with linear easing; the base animation
            // below targets 286, and the two keyframe animations target 290, with their keyframes
            // filled in by R.U_2.l and R.U_2.m.
            t.K_2 stepAnimation = t.e_2.i(transition, initialValue, targetValue, converter, t.e_2.n(t.e_2.q(6660, 0, linearEasing, 2), 0, 6), null, composerImpl, 33208, 16);
            t.K_2 baseAnimation = t.e_2.f(transition, 286.0F, t.e_2.n(t.e_2.q(1332, 0, linearEasing, 2), 0, 6), null, composerImpl, 4536, 8);
            R.U_2 firstKeyframes = R.U_2.l;
            t.V_2 firstConfig = new t.V_2();
            firstKeyframes.invoke(firstConfig);
            t.K_2 firstKeyframeAnimation = t.e_2.f(transition, 290.0F, t.e_2.n(new t.W_2(firstConfig), 0, 6), null, composerImpl, 4536, 8);
            R.U_2 secondKeyframes = R.U_2.m;
            t.V_2 secondConfig = new t.V_2();
            secondKeyframes.invoke(secondConfig);
            t.K_2 secondKeyframeAnimation = t.e_2.f(transition, 290.0F, t.e_2.n(new t.W_2(secondConfig), 0, 6), null, composerImpl, 4536, 8);
            // The content area is sized to INNER_SIZE after the caller's modifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.i(K0.k_2.b(currentModifier, true, u.u_2.g), INNER_SIZE);
            composerImpl.X(821870113);
            boolean trackColorChanged;
            // A field of 2048 means changed; 1024 gives 1024^3072 = 2048, which is not above 2048,
            // so it counts as unchanged; a cleared field gives 3072 and falls back to comparing
            // trackColor itself.
            if ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(trackColor) || (dirty & 0xc00) == 2048) {
                trackColorChanged = true;
            } else {
                trackColorChanged = false;
            }
            // Any changed input (stroke width field 256, track color, stroke, any animation object
            // or color) forces a new draw block; otherwise the slot value read by L() is reused.
            boolean invalid = (dirty & 0x380) == 256 | (trackColorChanged | composerImpl.i(stroke) | composerImpl.g(stepAnimation)
                    | composerImpl.g(firstKeyframeAnimation) | composerImpl.g(secondKeyframeAnimation) | composerImpl.g(baseAnimation))
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.f(color) || (dirty & 0x30) == 32);
            Object cached = composerImpl.L();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new R.z2_2(trackColor, stroke, stepAnimation, firstKeyframeAnimation, secondKeyframeAnimation, baseAnimation, strokeWidth, color);
                composerImpl.g0(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composerImpl.s(false);
            androidx.compose.foundation.a_2.b(sizedModifier, drawBlock, composerImpl, 0);
        }
        // When a recompose scope exists, its d field gets an R.A2_2 holding the resolved arguments
        // and the original changed and defaults flags.
        T.C0_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new R.A2_2(currentModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        }
    }

    /**
     * Draws one arc inset by half the stroke so that the stroke stays inside the area: for an
     * extent of 40 and a stroke of 4, the arc sits at (2,2) with size 36, and its stroke covers 0
     * to 40.
     */
    public static final void drawIndicator(p0.g_2 drawScope, float startAngle, float sweepAngle, long color, p0.k_2 stroke) {
        float strokeWidth = stroke.a;
        float factor = 2;
        float halfStroke = strokeWidth / factor;
        float arcSize = m0.f_2.d(drawScope.f()) - factor * halfStroke;
        drawScope.h0(color, startAngle, sweepAngle, n3.w_2.h(halfStroke, halfStroke), F6_2.e(arcSize, arcSize), 1.0f, stroke, null, 3);
    }
}
