// Stand-in for an invented name in decompiled island code: a glyph and its position record (OpenType GPOS).
package app.font;

import app.geometry.Point;

public final class PositionRecord {
    public final int kind;
    public final Object value;
    public int glyphId;
    public Point position;

    public PositionRecord(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
