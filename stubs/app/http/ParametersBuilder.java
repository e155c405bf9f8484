// Stand-in for an invented name in decompiled island code: collects URL parameters in order.
package app.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParametersBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void append(String name, List<String> nameValues) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).addAll(nameValues);
    }
}
