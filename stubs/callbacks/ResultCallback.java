// Stand-in for an invented name in decompiled island code: told of a retry.
package callbacks;

public interface ResultCallback {
    void onRetry(int retryCount);
}
