// Adapter: E0.k_2 is ComposeUiNode.Companion (the layout node factory and its setters) under its obfuscated name.
package E0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> j = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
}
