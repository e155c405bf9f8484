// Stand-in for an invented name in decompiled island code: the state of emoji processing.
package emoji;

public class EmojiState {
}
