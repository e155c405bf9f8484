// Adapter: T.r_2 is Compose's ComposerImpl under its obfuscated name, as island code casts the composer to it;
// each obfuscated member hands on to the Composer interface (lowered app code calls Composer directly).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public interface r_2 extends Composer {
    default boolean A() { return getDefaultsInvalid(); }

    default boolean B() { return getSkipping(); }

    default Object L() { return rememberedValue(); }

    default void Q() { skipToGroupEnd(); }

    default void S() { startDefaults(); }

    default void t() { endDefaults(); }

    default void X(int key) { startReplaceGroup(key); }

    default void Y(int key) { startRestartGroup(key); }

    default void s(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    /** endRestartGroup: the scope whose block d recomposes the group, null when none is needed. */
    C0_2 u();

    default boolean d(float value) { return changed(value); }

    default boolean e(int value) { return changed(value); }

    default boolean f(long value) { return changed(value); }

    default boolean g(Object value) { return changed(value); }

    default boolean i(Object value) { return changedInstance(value); }

    default void g0(Object value) { updateRememberedValue(value); }

    default Object l(CompositionLocal<?> local) { return consume(local); }
}
