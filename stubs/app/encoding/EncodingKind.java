// Stand-in for an invented name in decompiled island code: how a structure is encoded (kotlinx.serialization's
// WriteMode).
package app.encoding;

public enum EncodingKind {
    POLY_OBJ,
    LIST,
    MAP,
    OBJ
}
