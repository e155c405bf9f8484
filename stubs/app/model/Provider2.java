// Stand-in for an invented name in decompiled island code: provides an object.
package app.model;

public interface Provider2 {
    Object get();
}
