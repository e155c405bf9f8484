// Stand-in for an invented name in decompiled island code: the CSS parser of a style sheet's text (pdfHTML's
// CssParserStateController): lexer takes the text a character at a time and hands it to the parser's current state;
// result is the style sheet, the list of the statements parsed.
package app.stream;

import app.codec.TypedDelegate;
import app.cssparse.ParserController;

public final class StreamDecoder {
    public final String baseUrl;
    public final ParserController controller = new ParserController();
    public final TypedDelegate result = new TypedDelegate(controller.styleSheet.statements, 15);
    public final Lexer lexer = new Lexer();

    public StreamDecoder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Feeds the parser's current state. */
    public final class Lexer {
        public void feed(char ch) {
            controller.state.process(ch);
        }
    }
}
