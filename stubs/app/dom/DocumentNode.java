// Stand-in for an invented name in decompiled island code: an element node that CSS rules are matched against.
package app.dom;

public interface DocumentNode {
}
