// Stand-in for an invented name in decompiled island code: URL parameters over a map of names to values.
package app.http;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParametersImpl implements Parameters {
    public final Map<String, List<String>> values;

    public ParametersImpl(Map<String, List<String>> values) {
        this.values = values;
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public List<String> getAll(String name) {
        return values.get(name);
    }
}
