package app.encoding;

/**
 * Value object for the Protobuf annotation. Equality and hashing use tag and encoding.
 */
public final class ProtobufTag implements Protobuf {

    public final int tag;
    public final IntEncoding encoding;

    public ProtobufTag(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        // Any other Protobuf is cast to ProtobufTag, so comparing against another implementation
        // throws ClassCastException.
        int otherTag = ((ProtobufTag) protobuf).tag;
        return this.tag == otherTag && this.encoding.equals(((ProtobufTag) protobuf).encoding);
    }

    @Override
    public final int hashCode() {
        // Equal tag and encoding always give equal hashes, which keeps hashCode consistent with
        // equals.
        int encodingHash = this.encoding.hashCode() ^ 0x79ad669e;
        return (tag ^ 0xde0d66) + encodingHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + encoding + ")";
    }
}
