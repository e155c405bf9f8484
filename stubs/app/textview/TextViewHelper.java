// Stand-in for an invented name in decompiled island code: a helper bound to one TextView.
package app.textview;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
