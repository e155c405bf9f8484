// Stand-in for an invented name in decompiled island code: collects the text shown on a page as located chunks
// (OpenPDF's content-stream handler hands each shown string to it).
package pdftext;

import com.lowagie.text.pdf.parser.FinalText;
import com.lowagie.text.pdf.parser.ParsedText;
import com.lowagie.text.pdf.parser.ParsedTextImpl;
import com.lowagie.text.pdf.parser.TextAssembler;
import com.lowagie.text.pdf.parser.Word;
import java.util.ArrayList;
import java.util.List;

public final class TextCollector implements TextAssembler {
    public final List<TextChunk> chunks = new ArrayList<>();

    @Override
    public void process(ParsedText text, String contextName) {
        renderText(text);
    }

    @Override
    public void process(Word word, String contextName) {
        renderText(word);
    }

    @Override
    public void process(FinalText text, String contextName) {
    }

    @Override
    public void renderText(ParsedTextImpl text) {
        chunks.add(new TextChunk(text.getText(), text.getStartPoint(), text.getEndPoint(), text.getSingleSpaceWidth()));
    }

    @Override
    public void renderText(FinalText text) {
    }

    @Override
    public FinalText endParsingContext(String contextName) {
        return null;
    }

    @Override
    public String getWordId() {
        return null;
    }

    @Override
    public void setPage(int page) {
    }

    @Override
    public void reset() {
        chunks.clear();
    }
}
