// Stand-in for an obfuscated Material3 name in decompiled island code: the placement lambda of
// TextFieldMeasurePolicy, holding the placeables and offsets it places (this plain form places nothing).
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class B0_2 implements Function1<Object, Unit> {
    public final C0.e0_2 leading;
    public final C0.e0_2 label;
    public final C0.e0_2 trailing;

    public B0_2(C0.e0_2 leading, int leadingHeight, int height, C0.e0_2 label, int leadingWidth, C0.e0_2 trailing, int trailingHeight) {
        this.leading = leading;
        this.label = label;
        this.trailing = trailing;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
