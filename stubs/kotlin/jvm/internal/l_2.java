// Adapter: kotlin.jvm.internal.l_2.q is Compose's painterResource(id) (R8 moved it into this package). A class in a
// kotlin.* package is loaded by the host's own class loader under Robolectric, not by the sandbox that loads Compose,
// so it names no Compose type: it finds painterResource through the composer's class loader.
package kotlin.jvm.internal;

public final class l_2 {
    @SuppressWarnings("unchecked")
    public static <T> T q(int id, Object composer, int changed) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            Class<?> composerType = Class.forName("androidx.compose.runtime.Composer", false, loader);
            return (T) Class.forName("androidx.compose.ui.res.PainterResources_androidKt", true, loader)
                    .getMethod("painterResource", int.class, composerType, int.class).invoke(null, id, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx PathParser.createPathFromPathData. */
    public static android.graphics.Path l(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}
