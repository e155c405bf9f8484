// Stand-in for an invented name in decompiled island code: a colour in another colour space, known here only as a
// type.
package colors;

public abstract class AlternateColor extends PaintColor {
}
