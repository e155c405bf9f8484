// Stand-in for an invented name in decompiled island code: a store that holds a value and named entries.
package app.store;

import app.xml.QName;
import java.util.HashMap;
import java.util.Map;

public class Store {
    public Object value;
    public final Map<QName, Object> entries = new HashMap<>();

    public void put(QName name, Object entry) {
        entries.put(name, entry);
    }
}
