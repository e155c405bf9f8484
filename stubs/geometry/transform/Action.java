// Stand-in for an invented name in decompiled island code: what a PDF content stream operator does with its
// operands.
package geometry.transform;

import java.util.ArrayList;
import model.Scope;
import model.Value;
import render.Renderer;

public interface Action {
    void apply(Renderer renderer, Scope scope, ArrayList<Value> args);
}
