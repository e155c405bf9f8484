// Stand-in for an invented name in decompiled island code: header names and values in one list.
package headers;

import java.util.ArrayList;

public class HeaderList {
    public final Object entries;

    public HeaderList(int capacity) {
        entries = new ArrayList(capacity);
    }
}
