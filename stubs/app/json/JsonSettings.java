// Stand-in for an invented name in decompiled island code: the settings of a JSON encoder (type adapters by type,
// whether nulls are written, HTML-safe escaping, indentation).
package app.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonSettings {
    public final Map typeAdapters = new HashMap();
    public boolean serializeNulls;
    public boolean htmlSafe;
    public boolean indent;
}
