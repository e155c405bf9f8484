/*
 * Immutable value object that implements the Protobuf interface with a field tag and an integer
 * encoding, and answers annotationType, equality, hashing and text the way an annotation instance
 * does.
 */
package app.encoding;

public final class ProtobufTag implements Protobuf {

    public final int tag;
    public final IntEncoding encoding;

    public ProtobufTag(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class annotationType() {
        // Reports Protobuf.class whatever the tag, matching the key the encoder classes use in
        // their tag maps.
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        // Only another ProtobufTag carries a readable tag and encoding; any other implementation
        // is not equal.
        ProtobufTag other = (ProtobufTag) obj;
        return this.tag == other.tag && this.encoding.equals(other.encoding);
    }

    @Override
    public final int hashCode() {
        // Mixes the encoding hash and the tag with fixed constants, so any two tags that are equal
        // under equals always hash alike.
        int encodingHash = this.encoding.hashCode() ^ 0x79ad669e;
        return (tag ^ 0xde0d66) + encodingHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + encoding + ")";
    }
}
