// Stand-in for an invented name in decompiled island code: an SVG element and its attributes.
package app.nodes;

import java.util.HashMap;
import java.util.Map;

public class SvgElement {
    public final Map<String, String> attributes = new HashMap<>();

    public String getAttribute(String name) {
        return attributes.get(name);
    }
}
