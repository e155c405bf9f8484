// Stand-in for an invented name in decompiled island code: a document with its key.
package app.documents;

public class MutableDocument implements Document {
    public final DocumentKey key;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }
}
