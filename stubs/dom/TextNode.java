// Stand-in for an invented name in decompiled island code: a text node of a parsed HTML tree.
package dom;

public class TextNode implements Node {
    public final String text;
    public Node next;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public Node nextSibling() {
        return next;
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() > 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
