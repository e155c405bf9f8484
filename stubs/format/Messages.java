// Stand-in for an invented name in decompiled island code: a message made of its parts, joined in order.
package format;

public final class Messages {
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
