// Stand-in for an invented name in decompiled island code: rememberUpdatedState, a state holding the latest value.
package app.async;

import androidx.compose.runtime.Composer;
import app.runtime.MutableBooleanState;

public final class ComposeHelpers {
    public static MutableBooleanState rememberUpdated(Object value, Composer composer) {
        return new MutableBooleanState(value);
    }
}
