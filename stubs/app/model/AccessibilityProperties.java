// Stand-in for an invented name in decompiled island code: the tagging properties of a layout element (its role and
// language name, and its label).
package app.model;

public final class AccessibilityProperties {
    public String role;
    public String name;
    public String label;
}
