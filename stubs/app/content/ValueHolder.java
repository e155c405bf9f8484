// Stand-in for an invented name in decompiled island code: a holder of a value.
package app.content;

public interface ValueHolder {
}
