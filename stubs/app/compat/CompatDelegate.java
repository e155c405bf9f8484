// Stand-in for an invented name in decompiled island code: the action mode views of a compat activity delegate.
package app.compat;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class CompatDelegate {
    public ActionContextView contextView;
    public ViewPropertyAnimatorCompat fadeAnim;
    public PopupWindow popup;
    public ViewGroup subDecor;
}
