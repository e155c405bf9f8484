// Stand-in for an invented name in decompiled island code: window insets control from API 30.
package core;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsCompat30 extends InsetsCompatBase {
    public WindowInsetsController controller;

    public InsetsCompat30(View view) {
        super(view);
    }
}
