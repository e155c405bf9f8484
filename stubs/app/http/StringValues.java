// Stand-in for an invented name in decompiled island code: names each with a list of values (Ktor StringValues).
package app.http;

import java.util.List;
import java.util.Set;

public interface StringValues {
    Set<String> names();

    List<String> getAll(String name);
}
