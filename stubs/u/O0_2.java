// Stand-in for an obfuscated Compose name in decompiled island code: the placement lambda of a layout of the given
// width and height around one placeable (this plain form places nothing).
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class O0_2 implements Function1<Object, Unit> {
    public final int width;
    public final C0.e0_2 placeable;
    public final int height;

    public O0_2(int width, C0.e0_2 placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
