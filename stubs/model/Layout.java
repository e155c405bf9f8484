// Stand-in for an invented name in decompiled island code: a font of a PDF page, its metrics (read from the font
// descriptor of its dictionary) and its glyph widths by code (read from its source's FirstChar and Widths).
package model;

import java.util.HashMap;

public class Layout {
    public HashMap entries;
    public CodeMap codes;
    public CodeMap names;
    public float ascent;
    public float capHeight;
    public float descent;
    public float italicAngle;
    public float leading;
    public float underlinePosition;
    public float boundsBottom;
    public float underlineThickness;
    public float boundsTop;
    public boolean fixedPitch;
    public int unitsPerEm;
    public Group dictionary;
    public Group source;

    public void readDictionary() {
        Group descriptor = dictionary.subGroup(new Key("FontDescriptor"));
        if (descriptor != null) {
            ascent = number(descriptor, "Ascent", ascent);
            descent = number(descriptor, "Descent", descent);
            capHeight = number(descriptor, "CapHeight", capHeight);
            italicAngle = number(descriptor, "ItalicAngle", italicAngle);
        }
    }

    public void readSource() {
        Value first = source.get(new Key("FirstChar"));
        Value widths = source.get(new Key("Widths"));
        if (first instanceof NumberValue && widths instanceof Sequence) {
            int code = (int) ((NumberValue) first).value;
            for (Value width : ((Sequence) widths).items) {
                entries.put(code++, width);
            }
        }
    }

    private static float number(Group group, String key, float fallback) {
        Value value = group.get(new Key(key));
        return value instanceof NumberValue ? (float) ((NumberValue) value).value : fallback;
    }
}
