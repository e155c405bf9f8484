// Stand-in for an invented name in decompiled island code: a stroke style, known here only as a type.
package app.paint;

public interface StrokeStyle {
}
