// Stand-in for an invented name in decompiled island code: an affine transform (identity when new).
package app.geom;

public class Transform {
    public final double[] matrix = {1, 0, 0, 1, 0, 0};
}
