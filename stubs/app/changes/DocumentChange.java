// Stand-in for an invented name in decompiled island code: a change of one document.
package app.changes;

import app.documents.Document;

public final class DocumentChange {
    public final ChangeType type;
    public final Document document;

    public DocumentChange(ChangeType type, Document document) {
        this.type = type;
        this.document = document;
    }
}
