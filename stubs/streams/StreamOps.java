// Stand-in for an invented name in decompiled island code: stream helpers.
package streams;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import data.DataSource;
import flows.Stream;

public final class StreamOps {
    public static Stream map(DataSource source, Function mapper) {
        List out = new ArrayList();
        if (source.values != null) for (Object v : source.values) out.add(mapper.apply(v));
        return new Stream(out);
    }
}
