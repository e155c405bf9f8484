// Stand-in for an invented name in decompiled island code: path interpolators (androidx PathInterpolatorCompat,
// handing on).
package interpolation;

import android.graphics.Path;
import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

public final class PathInterpolators {
    private PathInterpolators() {
    }

    public static Interpolator createCubic(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    public static Interpolator createFromPath(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
