// Stand-in for an invented name in decompiled island code: a PDF page canvas to draw paths on, handing on to
// OpenPDF's PdfContentByte.
package canvas;

import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import state.GraphicsState;
import style.StrokeColor;

/**
 * setGraphicsState writes a new PdfGState carrying only state.alpha, as both fill and stroke
 * opacity; moveTo and lineTo narrow their doubles to float.
 */
public class PathCanvas {
    public final PdfContentByte content;

    public PathCanvas(PdfContentByte content) {
        this.content = content;
    }

    public void saveState() {
        content.saveState();
    }

    public void restoreState() {
        content.restoreState();
    }

    public PathCanvas setPaint(StrokeColor color, boolean fill) {
        if (fill) {
            content.setColorFill(color.color);
        } else {
            content.setColorStroke(color.color);
        }
        return this;
    }

    public void setGraphicsState(GraphicsState state) {
        PdfGState gState = new PdfGState();
        gState.setFillOpacity(state.alpha);
        gState.setStrokeOpacity(state.alpha);
        content.setGState(gState);
    }

    public void setDash(float on, float off, float phase) {
        content.setLineDash(on, off, phase);
    }

    public void setLineWidth(float width) {
        content.setLineWidth(width);
    }

    public void setLineCap(int cap) {
        content.setLineCap(cap);
    }

    public void moveTo(double x, double y) {
        content.moveTo((float) x, (float) y);
    }

    public void lineTo(double x, double y) {
        content.lineTo((float) x, (float) y);
    }

    public void stroke() {
        content.stroke();
    }

    public void fill() {
        content.fill();
    }
}
