// Stand-in for an invented name in decompiled island code: the composer calls that lowered Compose code makes.
package app.runtime;

import app.node.NodeSetter;

public interface Composer2 {
    void emit(int value);

    void applyIndexed(int index, NodeSetter setter);

    void mark(int position);

    void writeFlag(boolean flag);
}
