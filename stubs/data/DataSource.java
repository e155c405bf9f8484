// Stand-in for an invented name in decompiled island code: a source of values.
package data;

import java.util.List;

public class DataSource {
    public List values;
}
