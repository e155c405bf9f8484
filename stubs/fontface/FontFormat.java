// Stand-in for an invented name in decompiled island code: the format of a font source.
package fontface;

public enum FontFormat {
    None, TrueType, OpenType, WOFF, WOFF2, EOT, SVG
}
