// Stand-in for an invented name in decompiled island code: a value that may come later.
package app.inject;

public interface DeferredSource {
}
