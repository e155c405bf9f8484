// Stand-in for an invented name in decompiled island code: takes the characters of a comment parser.
package app.parse;

public interface CharHandler {
    void setMode(char ch);
}
