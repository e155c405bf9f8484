// Stand-in for an invented name in decompiled island code: kotlin's Result.throwOnFailure (throws the exception a
// failed result holds).
package app.results;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
