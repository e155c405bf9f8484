// Stand-in for an invented name in decompiled island code: an element of a parsed HTML tree.
package dom;

import tags.Tag;

public interface Element {
    Tag tag = new Tag("div", true);

    static void appendNormalisedText(StringBuilder out, TextNode node) {
        out.append(node.text.replaceAll("\\s+", " "));
    }
}
