// Stand-in for an invented name in decompiled island code: a firebase-encoders field annotation type, the key of
// the field descriptors that the encoders of this package build.
package app.graphics;

public @interface TaggedField {
}
