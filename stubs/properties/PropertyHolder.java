// Stand-in for an invented name in decompiled island code: a layout element's properties by number.
package properties;

import java.util.HashMap;

public class PropertyHolder {
    public final HashMap<Integer, Object> properties = new HashMap<>();

    public Object getProperty(int key) {
        return properties.get(key);
    }

    public Float getFloatProperty(int key) {
        return (Float) properties.get(key);
    }

    public boolean hasOwnProperty(int key) {
        return properties.containsKey(key);
    }

    public void setProperty(int key, Object value) {
        properties.put(key, value);
    }

    public void removeProperty(int key) {
        properties.remove(key);
    }
}
