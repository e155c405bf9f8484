// Stand-in for an invented name in decompiled island code: data source helpers.
package data;

import java.util.function.Function;

public final class DataSources {
    public static final Function MAPPER = Function.identity();
}
