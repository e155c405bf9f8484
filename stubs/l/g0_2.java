// Adapter: l.g0_2 is AppCompat's AppCompatTextView under its obfuscated name.
package l;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class g0_2 extends AppCompatTextView {
    public g0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
