// Stand-in for an invented name in decompiled island code: the composer calls that lowered Compose code makes,
// on top of Compose's Composer (the changed* and endGroup forms hand on to it).
package app.runtime;

import androidx.compose.runtime.Composer;
import app.node.NodeSetter;

public interface Composer2 extends Composer {
    void emit(int value);

    void applyIndexed(int index, NodeSetter setter);

    void mark(int position);

    void writeFlag(boolean flag);

    @Override
    RecomposeScope endRestartGroup();

    default boolean changedFloat(float value) { return changed(value); }

    default boolean changedLong(long value) { return changed(value); }

    default boolean changedBoolean(boolean value) { return changed(value); }

    default void endGroup(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }
}
