// Stand-in for an invented name in decompiled island code: decides whether an element, under a root, is selected.
package query;

import dom.DomElement;

public interface ElementMatcher {
    boolean matches(DomElement root, DomElement element);
}
