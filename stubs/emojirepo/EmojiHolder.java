// Stand-in for an invented name in decompiled island code: the emoji metadata and its trie.
package emojirepo;

public class EmojiHolder {
    public Object root;
}
