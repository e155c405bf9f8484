// Stand-in for an invented name in decompiled island code: an element with accessibility properties.
package tagging;

import app.model.AccessibilityProperties;

public interface DisplayNamed {
    AccessibilityProperties getAccessibility();
}
