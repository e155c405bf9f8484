// Stand-in for an invented name in decompiled island code: a firebase-encoders ObjectEncoder.
package app.schema;

public interface Codec {
    void encode(Object value, Object sink);
}
