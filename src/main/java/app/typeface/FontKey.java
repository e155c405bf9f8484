/*
 * A codec entry holding three values of any type, set once at construction and never replaced; any
 * of them may be null.
 */
package app.typeface;

import app.codec.CodecEntry;

public final class FontKey extends CodecEntry {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public FontKey(Object obj, Object obj2, Object obj3) {
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
    }
}
