// Stand-in for an invented name in decompiled island code: string-concatenation helpers.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String append(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
