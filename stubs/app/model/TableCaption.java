// Stand-in for an invented name in decompiled island code: the caption of a layout table.
package app.model;

public class TableCaption {
    private final AccessibilityProperties attributes = new AccessibilityProperties();

    public AccessibilityProperties attributes() {
        return attributes;
    }
}
