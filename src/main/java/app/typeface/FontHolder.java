/*
 * A codec entry with one mutable slot for a resolved font, null until assigned.
 */
package app.typeface;

import app.codec.CodecEntry;

public final class FontHolder extends CodecEntry {
    public font.FontData resolvedFont;
}
