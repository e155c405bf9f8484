// Stand-in for AppCompat's AlertController.RecycleListView (package-private there), under the name the decompiled code uses.
package app.compat;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
