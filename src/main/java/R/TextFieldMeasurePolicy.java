/*
 * Lays out an optional leading icon, a required label and an optional trailing icon, picking each
 * child by the tag read through androidx.compose.ui.layout.a_2.e. Both icons are measured first so
 * that their widths can be taken off the label's constraints. The result is as wide as all three
 * together and as tall as the tallest, and R.B0_2 places them.
 */
package R;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TextFieldMeasurePolicy implements C0.O {
    public static final TextFieldMeasurePolicy INSTANCE = new TextFieldMeasurePolicy();

    @Override // C0.O
    public final C0.P d(C0.Q_2 measureScope, List measurables, long constraints) {
        // Only the first child tagged leadingIcon is used; without one, the placeable stays null
        // and that null is passed on to R.i3_2 and R.B0_2.
        Object leadingIcon = null;
        Iterator it = measurables.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.a_2.e((C0.N) next), "leadingIcon")) {
                leadingIcon = next;
                break;
            }
        }
        C0.N leadingMeasurable = (C0.N) leadingIcon;
        C0.e0_2 leadingPlaceable = leadingMeasurable != null ? leadingMeasurable.c(Z0.a_2.a(constraints, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = R.i3_2.e(leadingPlaceable);
        int leadingHeight = R.i3_2.d(leadingPlaceable);
        Object trailingIcon = null;
        Iterator it2 = measurables.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.a_2.e((C0.N) next2), "trailingIcon")) {
                trailingIcon = next2;
                break;
            }
        }
        C0.N trailingMeasurable = (C0.N) trailingIcon;
        C0.e0_2 trailingPlaceable = trailingMeasurable != null ? trailingMeasurable.c(Z0.a_2.a(constraints, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = R.i3_2.e(trailingPlaceable);
        int trailingHeight = R.i3_2.d(trailingPlaceable);
        Iterator it3 = measurables.iterator();
        while (true) {
            if (it3.hasNext()) {
                C0.N labelMeasurable = (C0.N) it3.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.a_2.e(labelMeasurable), "label")) {
                    // The label's width is reduced by both icon widths through I8.h_2.H; for
                    // example, 24 px icons on each side with a label 100 px wide and 20 px tall
                    // yield a size of 148 by 24.
                    C0.e0_2 labelPlaceable = labelMeasurable.c(I8.h_2.H(-(leadingWidth + trailingWidth), 0, constraints, 2));
                    int width = labelPlaceable.b + leadingWidth + trailingWidth;
                    int height = Math.max(leadingHeight, Math.max(labelPlaceable.c, trailingHeight));
                    R.B0_2 placement = new R.B0_2(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight);
                    return measureScope.W(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            } else {
                // A missing label is an error: the search ends with NoSuchElementException.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
