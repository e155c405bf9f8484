// Stand-in for an invented name in decompiled island code: a table in a FlatBuffers buffer.
package flatmeta;

public class MetadataItem {
    public Object buffer;
    public int position;

    public int fieldOffset(int field) {
        return 0;
    }
}
