// Stand-in for an invented name in decompiled island code: a PDF array with a scale (a dash pattern and its phase).
package geometry.transform;

import model.Sequence;

public class ScaledSequence {
    public final Sequence sequence;
    public final float scale;

    public ScaledSequence(Sequence sequence, float scale) {
        this.sequence = sequence;
        this.scale = scale;
    }
}
