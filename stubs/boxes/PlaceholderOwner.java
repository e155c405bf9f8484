// Stand-in for an invented name in decompiled island code: has a placeholder element.
package boxes;

import properties.PropertyHolder;

public interface PlaceholderOwner {
    PropertyHolder getPlaceholder();
}
