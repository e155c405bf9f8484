// Stand-in for an invented name in decompiled island code: an element whose layout properties are set by number.
package elements;

import layout.PropertyContainer;

public interface StyledElement extends PropertyContainer {
}
