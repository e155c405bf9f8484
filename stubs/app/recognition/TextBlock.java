// Stand-in for an invented name in decompiled island code: a recognised text block (text, bounding box, corner
// points, language and the matrix that maps it to the image).
package app.recognition;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.List;

public final class TextBlock {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;
    public final Matrix matrix;

    public TextBlock(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.matrix = matrix;
    }
}
