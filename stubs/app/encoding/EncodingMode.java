// Stand-in for an invented name in decompiled island code: the integer encoding of a firebase-encoders field.
package app.encoding;

public enum EncodingMode {
    DEFAULT
}
