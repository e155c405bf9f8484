// Stand-in for an invented name in decompiled island code: a node of the emoji trie.
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public CodePointInfo data;
}
