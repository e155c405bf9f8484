// Adapter: b.F_2 is androidx.activity's OnBackInvokedCallback that runs the given block on back.
package b;

import android.window.OnBackInvokedCallback;

public final class F_2 implements OnBackInvokedCallback {
    private final kotlin.jvm.functions.Function0<?> onBack;

    public F_2(kotlin.jvm.functions.Function0<?> onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
