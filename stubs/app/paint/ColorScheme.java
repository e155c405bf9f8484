// Stand-in for an invented name in decompiled island code: a colour scheme, known here only as a type.
package app.paint;

public interface ColorScheme {
}
