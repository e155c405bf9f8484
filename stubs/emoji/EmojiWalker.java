// Stand-in for an invented name in decompiled island code: walks the emoji trie over code points.
package emoji;

public class EmojiWalker {
    public final EmojiNode root;
    public final boolean useEmojiStyle;
    public final int[] emojiStyleCodePoints;
    public EmojiNode currentNode;
    public Object matchedNode;
    public int state = 1;
    public int matchLength;
    public int lastCodePoint;

    public EmojiWalker(EmojiNode root, boolean useEmojiStyle, int[] emojiStyleCodePoints) {
        this.root = root;
        this.useEmojiStyle = useEmojiStyle;
        this.emojiStyleCodePoints = emojiStyleCodePoints;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        matchLength = 0;
    }

    public boolean hasEmojiStyle() {
        // 65039 is the emoji presentation selector.
        if (lastCodePoint == 65039 || useEmojiStyle) return true;
        if (emojiStyleCodePoints != null) for (int cp : emojiStyleCodePoints) if (cp == lastCodePoint) return true;
        return false;
    }
}
