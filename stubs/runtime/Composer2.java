// Adapter: runtime.Composer2 is Compose's ComposerImpl as island code casts the composer to it; isSkipping hands on
// to the Composer interface.
package runtime;

import androidx.compose.runtime.Composer;

public interface Composer2 extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }
}
