// Stand-in for an obfuscated Material3 name in decompiled island code: a draggable state whose b runs a drag
// block with the given priority.
package R;

import kotlin.jvm.functions.Function2;

public class E_2 {
    public Object b(u.u0_2 priority, Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<Object> continuation) {
        return block.invoke(this, continuation);
    }
}
