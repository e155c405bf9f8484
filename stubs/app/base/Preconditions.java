// Stand-in for an invented name in decompiled island code: Guava's checkArgument with a %s template
// (CommonUtils.requireArgumentObject).
package app.base;

import app.graphics.CommonUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition, String template, Object argument) {
        CommonUtils.requireArgumentObject(condition, template, argument);
    }
}
