// Stand-in for an invented name in decompiled island code: holds the module registry of a cache flush.
package app.executor;

public final class TaskExecutor {
    public Object moduleRegistry;
}
