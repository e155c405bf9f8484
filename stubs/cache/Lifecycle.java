// Stand-in for an invented name in decompiled island code: something that is started.
package cache;

public interface Lifecycle {
    void start();
}
