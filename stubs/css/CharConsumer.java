// Stand-in for an invented name in decompiled island code: takes the characters of a parser.
package css;

public interface CharConsumer {
    void consume(char ch);
}
