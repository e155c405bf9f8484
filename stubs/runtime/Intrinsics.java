// Stand-in for an invented name in decompiled island code: Kotlin's intrinsic helpers as the minified code calls them.
package runtime;

public final class Intrinsics {
    public static String stringPlus(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void f(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
