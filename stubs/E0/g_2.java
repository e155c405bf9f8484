// Adapter: E0.g_2.i is Compose's currentValueOf(node, local) for a node that consumes composition locals; any
// other node reads nothing.
package E0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class g_2 {
    public static Object i(Object node, CompositionLocal<?> local) {
        return node instanceof CompositionLocalConsumerModifierNode
                ? CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local) : null;
    }
}
