// Stand-in for an invented name in decompiled island code: the operator that sets the character spacing.
package geometry.transform;

import java.util.ArrayList;
import model.NumberValue;
import model.Scope;
import model.Value;
import render.Renderer;

public class SpacingAction implements Action {
    @Override
    public void apply(Renderer renderer, Scope scope, ArrayList<Value> args) {
        renderer.state().spacing = (float) ((NumberValue) args.get(0)).value;
    }
}
