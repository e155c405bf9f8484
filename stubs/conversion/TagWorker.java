// Stand-in for an invented name in decompiled island code: converts one tag into a layout element.
package conversion;

import properties.PropertyHolder;

public class TagWorker {
    public PropertyHolder result;

    public PropertyHolder getResult() {
        return result;
    }
}
