/*
 * Measures the child with the incoming constraints and, when enforcement applies, reports at least
 * a minimum size.
 */
package R;

public final class MaxSizeLayoutModifier extends g0.q_2 implements E0.m_2, E0.B_2 {

    @Override // E0.m_2
    public final C0.P h(C0.Q_2 measureScope, C0.N measurable, long constraints) {
        boolean enforced;
        long minimumSize = R.a1_2.b;
        C0.e0_2 placeable = measurable.c(constraints);
        // Enforcement needs both the o flag and the Boolean read through E0.g_2.i to be true.
        if (!this.o || !((Boolean) E0.g_2.i(this, R.a1_2.a)).booleanValue()) {
            enforced = false;
        } else {
            enforced = true;
        }
        // Sides only grow: a 20 px child with a minimum that converts to 48 px reports 48, while a
        // 60 px child keeps 60.
        int width = enforced ? Math.max(placeable.b, measureScope.R(Z0.g_2.b(minimumSize))) : placeable.b;
        int height = enforced ? Math.max(placeable.c, measureScope.R(Z0.g_2.a(minimumSize))) : placeable.c;
        return measureScope.W(width, height, kotlin.collections.MapsKt.emptyMap(), new u.O0_2(width, placeable, height));
    }
}
