// Stand-in for an invented name in decompiled island code: handles each matched emoji.
package emoji;

public interface Filter {
    Object getResult();

    boolean handleMatch(CharSequence text, int start, int end, Glyph glyph);
}
