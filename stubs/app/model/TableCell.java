// Stand-in for an invented name in decompiled island code: a cell of a layout table and its spans.
package app.model;

public class TableCell {
    public int colSpan = 1;
    public int rowSpan = 1;
    private final AccessibilityProperties attributes = new AccessibilityProperties();

    public AccessibilityProperties attributes() {
        return attributes;
    }
}
