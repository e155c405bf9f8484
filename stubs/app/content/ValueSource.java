// Stand-in for an invented name in decompiled island code: a source of values.
package app.content;

public interface ValueSource {
}
