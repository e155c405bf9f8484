// Stand-in for an invented name in decompiled island code: a layout element that carries a PDF annotation, with its
// properties by number (88 the link annotation).
package element;

import java.util.HashMap;

public class Annotation implements layout.PropertyContainer {
    public final HashMap<Integer, Object> properties = new HashMap<>();

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }
}
