// Stand-in for an invented name in decompiled island code: an alert dialog and its controller.
package app.compat;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

public class AppDialog extends AppCompatDialog {
    public final DialogController controller;

    public AppDialog(int theme, Context context) {
        super(context, resolveTheme(theme, context));
        controller = new DialogController(getContext(), this, getWindow());
    }

    public static int resolveTheme(int theme, Context context) {
        // A full resource id is used as given; otherwise the theme's alertDialogTheme.
        if (((theme >>> 24) & 255) >= 1) return theme;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    public void dismissDialog() {
        dismiss();
    }
}
