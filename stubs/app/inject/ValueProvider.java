// Stand-in for an invented name in decompiled island code: supplies a value.
package app.inject;

public interface ValueProvider {
    Object get();
}
