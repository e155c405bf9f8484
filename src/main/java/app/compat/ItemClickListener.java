/*
 * Handles a list item click in one of two ways chosen by type: type 0 passes the position and the
 * controller's dialog to the AlertParams item listener, then dismisses the dialog unless the list
 * is single-choice; any other type selects the position in the DropdownPopup's list, forwards the
 * click to that list's own listener if one is set, and closes the popup.
 */
package app.compat;

import android.view.View;
import android.widget.AdapterView;

import widget.DropdownPopup;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ItemClickListener(Object object0, int v, Object object1) {
        this.type = v;
        this.target = object0;
        this.extra = object1;
    }

    @Override  // android.widget.AdapterView$OnItemClickListener
    public final void onItemClick(AdapterView adapterView0, View view0, int v, long v1) {
        Object object0 = this.target;
        switch(this.type) {
            case 0: {
                AlertParams alertParams0 = (AlertParams)object0;
                alertParams0.onItemClickListener.onClick(((DialogController)this.extra).dialog, v);
                if(!alertParams0.isSingleChoice) {
                    ((DialogController)this.extra).dialog.dismissDialog();
                }
                return;
            }
            default: {
                DropdownPopup dropdownPopup0 = (DropdownPopup)object0;
                dropdownPopup0.listView.setSelection(v);
                AdapterView adapterView1 = dropdownPopup0.listView;
                AdapterView.OnItemClickListener adapterView$OnItemClickListener0 = adapterView1.getOnItemClickListener();
                if(adapterView$OnItemClickListener0 != null) {
                    // The item id comes from the popup's adapter at the same position.
                    adapterView1.performItemClick(view0, v, dropdownPopup0.adapter.getItemId(v));
                }
                dropdownPopup0.dismiss();
            }
        }
    }
}
