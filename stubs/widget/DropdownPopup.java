// Stand-in for an invented name in decompiled island code: a spinner's dropdown list.
package widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class DropdownPopup extends ListPopupWindow {
    public ListView listView;
    public ListAdapter adapter;

    public DropdownPopup(Context context) {
        super(context);
    }
}
