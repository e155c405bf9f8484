// Adapter: b.F_2 is androidx.activity's OnBackInvokedCallback that runs the given block on back.
package b;

import android.window.OnBackInvokedCallback;

public final class F_2 implements OnBackInvokedCallback {
    private final R8.a_2 onBack;

    public F_2(R8.a_2 onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
