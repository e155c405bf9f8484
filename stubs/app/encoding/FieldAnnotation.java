// Stand-in for an invented name in decompiled island code: a firebase-encoders field annotation type, the key of
// the field descriptors that the ChainEncoders build.
package app.encoding;

public @interface FieldAnnotation {
}
