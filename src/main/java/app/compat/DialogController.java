/*
 * Holds per-dialog state for an AppDialog: the views, buttons, title, icon and list data that
 * DialogBuilder fills in, plus layout resource ids read from the theme's AlertDialog attributes at
 * construction. Its type-0 ClickHandler sends messages for the dialog through a MessageSender
 * bound to it. Two static helpers toggle scroll indicators and pick a container view.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import messaging.MessageSender;
import res.Styleable;

public final class DialogController {
    public ListAdapter adapter;
    public final int buttonPanelLayout;
    public int checkedItem;
    public final ClickHandler buttonHandler;
    public Button negativeButton;
    public final Context context;
    public Button neutralButton;
    public View customView;
    public final AppDialog dialog;
    public Drawable icon;
    public ImageView iconView;
    public int iconId;
    public TextView messageView;
    public final int multiChoiceLayout;
    public Button positiveButton;
    public final int singleChoiceLayout;
    public NestedScrollView scrollView;
    public final boolean showTitle;
    public CharSequence title;
    public TextView titleView;
    public final Window window;
    public final MessageSender handler;
    public final int listLayout;
    public AlertController$RecycleListView listView;

    public DialogController(Context context0, AppDialog dialog0, Window window0) {
        this.iconId = 0;
        // Stays -1 until DialogBuilder copies the params' checked item.
        this.checkedItem = -1;
        this.buttonHandler = new ClickHandler(this, 0);
        this.context = context0;
        this.dialog = dialog0;
        this.window = window0;
        this.handler = new MessageSender(dialog0);
        // Indexes 2, 5 and 1 are read but their values dropped; the array is recycled once read,
        // so it must not be used afterwards.
        TypedArray typedArray0 = context0.obtainStyledAttributes(null, Styleable.AlertDialog, 0x7F040055, 0);
        this.buttonPanelLayout = typedArray0.getResourceId(0, 0);
        typedArray0.getResourceId(2, 0);
        this.listLayout = typedArray0.getResourceId(4, 0);
        typedArray0.getResourceId(5, 0);
        this.multiChoiceLayout = typedArray0.getResourceId(7, 0);
        this.singleChoiceLayout = typedArray0.getResourceId(3, 0);
        this.showTitle = typedArray0.getBoolean(6, true);
        typedArray0.getDimensionPixelSize(1, 0);
        typedArray0.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE, requested through the delegate.
        dialog0.getDelegate().requestWindowFeature(1);
    }

    public static void setScrollIndicators(View view0, View view1, View view2) {
        int v1 = 4;
        if(view1 != null) {
            // Visibility 0 shows and 4 hides while keeping layout; the top indicator shows when
            // view0 can scroll up (-1), the bottom one when it can scroll down (1).
            view1.setVisibility(view0.canScrollVertically(-1) ? 0 : 4);
        }
        if(view2 != null) {
            int v2 = view0.canScrollVertically(1) ? 0 : 4;
            view2.setVisibility(v2);
        }
    }

    public static ViewGroup resolveContainer(View view0, View view1) {
        ViewGroup viewGroup0;
        // With no view0, view1 is used, inflated first if it is a stub; otherwise view1 is
        // detached from its parent and view0, likewise inflated if a stub, is used. Either result
        // must be a ViewGroup or the cast throws.
        if(view0 == null) {
            if(!(view1 instanceof ViewStub)) {
                return (ViewGroup)view1;
            }
            return (ViewGroup)((ViewStub)view1).inflate();
        }
        if(view1 != null) {
            ViewParent viewParent0 = view1.getParent();
            if(viewParent0 instanceof ViewGroup) {
                ((ViewGroup)viewParent0).removeView(view1);
            }
        }
        if(view0 instanceof ViewStub) {
            viewGroup0 = (ViewGroup)((ViewStub)view0).inflate();
        }
        else {
            viewGroup0 = (ViewGroup)view0;
        }
        return viewGroup0;
    }
}
