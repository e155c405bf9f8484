// Stand-in for an invented name in decompiled island code: what rendering knows of the document, here its root font
// size.
package render;

public final class RenderResources {
    public final FontInfo fontInfo = new FontInfo();

    /** The document's font sizes. */
    public static final class FontInfo {
        public float rootSize;
    }
}
