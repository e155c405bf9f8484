// Stand-in for an invented name in decompiled island code: the document drawn into.
package app.document;

public class TargetDocument {
}
