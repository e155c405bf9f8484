// Stand-in for an invented name in decompiled island code: the firebase-encoders @Protobuf field annotation, which
// ProtobufTag implements.
package app.encoding;

public @interface Protobuf {
}
