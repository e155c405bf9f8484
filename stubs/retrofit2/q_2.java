// Stand-in for an obfuscated name in decompiled island code: a Retrofit call whose callbacks run on an executor,
// handing on to Retrofit's own ExecutorCallbackCall.
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;

public final class q_2 implements Call {
    private final Call call;

    public q_2(Executor executor, B_2 delegate) {
        call = new DefaultCallAdapterFactory.ExecutorCallbackCall(executor, delegate);
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call clone() {
        return call.clone();
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
