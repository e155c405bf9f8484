// Stand-in for an invented name in decompiled island code: a hyphenator for a language and country (none for manual
// hyphenation).
package hyphenation;

public final class Hyphenator {
    public final String language;
    public final String country;

    public Hyphenator(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
