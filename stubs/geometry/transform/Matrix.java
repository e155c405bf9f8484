// Stand-in for an invented name in decompiled island code: a 3x3 affine matrix of PDF geometry (values row by row,
// the translation in 6 and 7).
package geometry.transform;

public class Matrix {
    public final float[] values;

    public Matrix(float tx, float ty) {
        this(1, 0, 0, 1, tx, ty);
    }

    public Matrix(float a, float b, float c, float d, float e, float f) {
        values = new float[] {a, b, 0, c, d, 0, e, f, 1};
    }

    public Matrix multiply(Matrix by) {
        float[] a = values;
        float[] b = by.values;
        Matrix result = new Matrix(0, 0);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                result.values[row * 3 + column] = a[row * 3] * b[column] + a[row * 3 + 1] * b[3 + column]
                        + a[row * 3 + 2] * b[6 + column];
            }
        }
        return result;
    }
}
