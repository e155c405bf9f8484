// Stand-in for an invented name in decompiled island code: a recognised text block as read.
package app.collect;

import android.graphics.Rect;

import java.util.List;

public class TextBlockData {
    public String text;
    public String recognizedLanguage;
    public Rect boundingBox;
    public List cornerPoints;
    public List children;
}
