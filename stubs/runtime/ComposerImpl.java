// Adapter: runtime.ComposerImpl is Compose's ComposerImpl as island code casts the composer to it; end and consume
// hand on to the Composer interface (consume reads the local's current value).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public interface ComposerImpl extends Composer {
    default void end(boolean node) {
        if (node) endNode(); else endReplaceableGroup();
    }

    @Override
    default <T> T consume(CompositionLocal<T> key) {
        return getCurrentCompositionLocalMap().get(key);
    }
}
