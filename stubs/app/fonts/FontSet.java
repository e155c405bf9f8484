// Stand-in for an invented name in decompiled island code: the fonts an SVG may use.
package app.fonts;

public class FontSet {
}
