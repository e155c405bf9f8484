/*
 * Reads theme attributes once, when built from a Context. It takes a boolean and three integers by
 * resource id, with false or 0 passed as fallbacks, plus the display density, and keeps all of
 * them in final fields.
 */
package app.theme;

import app.resources.AttributeUtils;

import android.content.Context;

import app.graphics.IntAttributes;

public final class ThemeAttributes {
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int ROUNDED_RATIO = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final int insetBottom;
    public final int insetTop;
    public final float density;
    public final int maxWidth;

    public ThemeAttributes(Context context) {
        boolean enabled = AttributeUtils.resolveBoolean(context, 2130969045, false);
        // Read into insetOp but stored as insetTop.
        int insetOp = IntAttributes.resolveInt(context, 2130969044, 0);
        int insetBottom = IntAttributes.resolveInt(context, 2130969043, 0);
        int maxWidth = IntAttributes.resolveInt(context, 2130968913, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.insetTop = insetOp;
        this.insetBottom = insetBottom;
        this.maxWidth = maxWidth;
        this.density = density;
    }
}
