// Stand-in for an obfuscated name in decompiled island code: the callback of Retrofit's CompletableFuture call
// adapter, which completes the future with the response body or the failure (the int is the merged class's kind).
package retrofit2;

public final class l_2 implements Callback {
    public final Object adapter;
    public final int kind;
    public final m_2 future;

    public l_2(Object adapter, int kind, m_2 future) {
        this.adapter = adapter;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        future.completeExceptionally(t);
    }
}
