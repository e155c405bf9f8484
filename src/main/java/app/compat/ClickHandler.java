/*
 * Routes one click to one of three actions chosen by type on the stored target: type 0 hands
 * message code 1, carrying the dialog, to the DialogController's handler; type 1 collapses the
 * action view of the Toolbar's held menu item; any other type flips the l_2 target's b0 between 1
 * and 2 through K.
 */
package app.compat;

import android.view.View;
import android.widget.Button;

import widget.Toolbar;

import com.google.android.material.datepicker.l_2;

import menus.MenuItemImpl;
import widget.ToolbarNavigationHolder;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target0, int v) {
        this.type = v;
        this.target = target0;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view0) {
        Object object0 = null;
        Object object1 = this.target;
        switch(this.type) {
            case 0: {
                DialogController dialogController0 = (DialogController)object1;
                Button button0 = dialogController0.positiveButton;
                dialogController0.handler.obtainMessage(1, dialogController0.dialog).sendToTarget();
                return;
            }
            case 1: {
                // A null holder or a null menu leaves object0 null, so nothing is collapsed.
                ToolbarNavigationHolder navigationHolder0 = ((Toolbar)object1).O;
                if(navigationHolder0 != null) {
                    object0 = navigationHolder0.menu;
                }
                if(object0 != null) {
                    ((MenuItemImpl)object0).collapseActionView();
                }
                return;
            }
            default: {
                l_2 datePickerController0 = (l_2)object1;
                int v = datePickerController0.b0;
                // Only 1 and 2 are swapped; any other b0 leaves the target untouched.
                if(v == 2) {
                    datePickerController0.K(1);
                    return;
                }
                if(v == 1) {
                    datePickerController0.K(2);
                }
            }
        }
    }
}
