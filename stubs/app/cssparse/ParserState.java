// Stand-in for an invented name in decompiled island code: a state of the CSS parser, fed one character at a time.
package app.cssparse;

public interface ParserState {
    void process(char ch);
}
