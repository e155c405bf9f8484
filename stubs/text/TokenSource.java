// Stand-in for an invented name in decompiled island code: supplies a value.
package text;

public interface TokenSource {
    Object get();
}
