// Stand-in for an invented name in decompiled island code: creates a value on demand.
package app.support;

public interface DeferredSource {
    Object create();
}
