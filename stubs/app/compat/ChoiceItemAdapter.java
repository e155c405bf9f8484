// Stand-in for an invented name in decompiled island code: the adapter of a choice list.
package app.compat;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ChoiceItemAdapter extends ArrayAdapter<CharSequence> {
    public ChoiceItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items);
    }
}
