// Stand-in for an invented name in decompiled island code: a recognised text block to convert.
package convert;

import android.graphics.Rect;

import java.util.List;

public class ConvertRequest {
    public String text;
    public List elements;
    public Rect bounds;
}
