// Stand-in for an invented name in decompiled island code: a span that draws an emoji.
package emoji;

public class EmojiSpan {
}
