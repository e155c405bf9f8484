// Stand-in for an invented name in decompiled island code: a piece of content (what a cell group holds besides
// nested groups).
package app.content;

public interface ContentItem {
}
