// Stand-in for an invented name in decompiled island code: a suspend block (scope, continuation) -> result.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
