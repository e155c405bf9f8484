// Stand-in for an invented name in decompiled island code: string comparisons.
package text;

public final class StringChecks {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) return b == null;
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
