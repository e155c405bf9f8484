// Stand-in for an obfuscated name in decompiled island code: the CompletableFuture that Retrofit's
// CompletableFuture call adapter returns; cancelling it cancels the call.
package retrofit2;

import java.util.concurrent.CompletableFuture;

public final class m_2 extends CompletableFuture {
    public final Call call;

    public m_2(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
