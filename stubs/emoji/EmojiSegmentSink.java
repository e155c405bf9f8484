// Stand-in for an invented name in decompiled island code: handles each emoji found in text.
package emoji;

public interface EmojiSegmentSink {
    boolean handleEmoji(CharSequence text, int start, int end, CodePointInfo info);

    Object getResult();
}
