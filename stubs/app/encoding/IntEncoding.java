// Stand-in for an invented name in decompiled island code: the integer encoding of a @Protobuf field.
package app.encoding;

public enum IntEncoding {
    DEFAULT
}
