// Stand-in for an invented name in decompiled island code: a colour that a border is painted in.
package colors;

public abstract class PaintColor {
}
