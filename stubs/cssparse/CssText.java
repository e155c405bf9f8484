// Stand-in for an invented name in decompiled island code: CSS text helpers.
package cssparse;

public final class CssText {
    public static int findNext(String text, int from, char ch) {
        return text.indexOf(ch, from);
    }
}
