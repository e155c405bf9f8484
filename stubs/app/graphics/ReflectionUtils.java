// Stand-in for an invented name in decompiled island code: the class a contextual descriptor captured; none of the
// descriptors here captures one.
package app.graphics;

import app.descriptors.Descriptor;
import kotlin.reflect.KClass;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static KClass<?> getKClass(Descriptor descriptor) {
        return null;
    }
}
