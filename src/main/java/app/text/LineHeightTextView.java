/*
 * Text view that, after applying a text appearance, also applies a line height taken from it when
 * a theme flag read through e_2.I is on.
 */
package app.text;

import R2.e_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Tries each index in order until one yields a non-negative pixel size, and returns -1 if none
     * does; for example, with index 1 unset and index 2 at 24 px, the result is 24.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int result = -1;
        for (int index : indices) {
            if (result >= 0) {
                break;
            }
            TypedValue typedValue = new TypedValue();
            // type 2 is a theme attribute reference, so the dimension is read from the theme
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray attr = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = attr.getDimensionPixelSize(0, -1);
                attr.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (e_2.I(context, 2130969788, true)) {
            TypedArray textAppearance = context.getTheme().obtainStyledAttributes(resid, v3.a_2.q);
            // Indices 1 and 2 of the v3.a_2.q attributes are tried in that order, and a negative
            // result leaves the line height unchanged.
            int heightValue = resolveDimensionPixelSize(getContext(), textAppearance, 1, 2);
            textAppearance.recycle();
            if (heightValue >= 0) {
                setLineHeight(heightValue);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
