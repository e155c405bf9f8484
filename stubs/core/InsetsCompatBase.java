// Stand-in for an invented name in decompiled island code: window insets control of a view.
package core;

import android.view.View;

public class InsetsCompatBase {
    public View view;

    public InsetsCompatBase(View view) {
        this.view = view;
    }
}
