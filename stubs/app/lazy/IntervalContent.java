// Stand-in for an invented name in decompiled island code: the content of a lazy-layout interval, with its item
// type and (optional) item key functions.
package app.lazy;

import kotlin.jvm.functions.Function1;

public interface IntervalContent {
    Function1 getType();

    Function1 getKey();
}
