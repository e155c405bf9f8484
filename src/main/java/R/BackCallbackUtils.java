/*
 * Bridges untyped callback objects to a view's platform back dispatcher: createBackCallback wraps
 * a function in an object typed as OnBackInvokedCallback, and the register and unregister methods
 * hand it to the dispatcher found from the view, doing nothing when the view has none.
 */
package R;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final void registerBackCallback(View view, Object callback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // Objects that are not OnBackInvokedCallback instances are ignored, so callers may pass
        // any value.
        if ((callback instanceof OnBackInvokedCallback) && (findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if ((callback instanceof OnBackInvokedCallback) && (findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }

    public static final OnBackInvokedCallback createBackCallback(kotlin.jvm.functions.Function0<?> onBack) {
        return new b.F_2(onBack, 1);
    }
}
