// Stand-in for an invented name in decompiled island code: the hyphenation setting of an element.
package hyphenation;

public final class HyphenationConfig {
    public Hyphenator hyphenator;
}
