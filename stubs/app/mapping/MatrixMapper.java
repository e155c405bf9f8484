// Stand-in for an invented name in decompiled island code: maps a recognised element with a matrix.
package app.mapping;

import android.graphics.Matrix;

public class MatrixMapper implements app.collect.Converter {
    public final Matrix matrix;
    public final int kind;

    public MatrixMapper(Matrix matrix, int kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
