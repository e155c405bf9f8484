// Stand-in for an invented name in decompiled island code: a renderer; here the reader of a PDF content stream (its
// text state stack, resources, text and line matrices, fonts by reference, and the text it shows).
package render;

import geometry.transform.DrawState;
import geometry.transform.Matrix;
import java.util.HashMap;
import java.util.Stack;
import model.Group;
import model.Layout;
import model.NumberValue;
import model.ObjectRef;
import model.Symbol;

public class Renderer {
    public final Stack<DrawState> states = new Stack<>();
    public final HashMap<ObjectRef, Layout> layouts = new HashMap<>();
    public final StringBuilder shownText = new StringBuilder();
    public Object layer;
    public Matrix matrix;
    public Matrix baseMatrix;

    public Renderer() {
        states.push(new DrawState());
    }

    public DrawState state() {
        return states.peek();
    }

    public static Layout resolveLayout(Renderer renderer, ObjectRef reference) {
        Layout layout = renderer.layouts.get(reference);
        if (layout == null) {
            layout = new Layout();
            layout.entries = new HashMap();
            layout.dictionary = (Group) reference.target;
            layout.readDictionary();
            layout.source = layout.dictionary;
            layout.readSource();
            renderer.layouts.put(reference, layout);
        }
        return layout;
    }

    /** Shows the text, moving the text matrix on by the glyph widths (thousandths of an em) and spacing. */
    public static void applyReference(Renderer renderer, Symbol symbol) {
        DrawState state = renderer.state();
        renderer.shownText.append(symbol.text);
        for (char code : symbol.text.toCharArray()) {
            Object width = state.shape == null ? null : state.shape.entries.get((int) code);
            float advance = width instanceof NumberValue ? (float) ((NumberValue) width).value / 1000 : 0;
            float move = (advance * state.factor + state.spacing) * state.scale;
            renderer.matrix = new Matrix(move, 0).multiply(renderer.matrix);
        }
    }
}
