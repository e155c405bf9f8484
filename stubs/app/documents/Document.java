// Stand-in for an invented name in decompiled island code: a document.
package app.documents;

public interface Document {
}
