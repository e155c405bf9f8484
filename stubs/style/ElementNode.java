// Stand-in for an invented name in decompiled island code: an element node with CSS styles and a language.
package style;

public interface ElementNode extends StylesContainer {
    String getLanguage();
}
