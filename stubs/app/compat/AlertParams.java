// Stand-in for an invented name in decompiled island code: what an alert dialog is built from.
package app.compat;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public Drawable icon;
    public View view;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public boolean isSingleChoice;
    public DialogInterface.OnClickListener onItemClickListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public AlertParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
