// Stand-in for an invented name in decompiled island code: decides which service providers are used, and ranks them
// (by default all the same).
package app.service;

public interface ServiceFilter<T> {
    boolean accepts(T service);

    default int priority(T service) {
        return 0;
    }
}
