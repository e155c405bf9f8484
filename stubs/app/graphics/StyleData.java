// Stand-in for an invented name in decompiled island code: a value known here only as a type.
package app.graphics;

public interface StyleData {
}
