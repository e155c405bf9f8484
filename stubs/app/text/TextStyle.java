// Stand-in for an invented name in decompiled island code: a text style, known here only as a type.
package app.text;

public interface TextStyle {
}
