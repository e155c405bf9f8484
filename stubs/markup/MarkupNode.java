// Stand-in for an invented name in decompiled island code: a node of a markup tree that writes itself.
package markup;

import java.io.IOException;

public abstract class MarkupNode {
    public abstract String getNodeName();

    public abstract void writeHead(Appendable out, int depth, RenderSettings settings) throws IOException;

    public abstract void writeTail(Appendable out, int depth, RenderSettings settings) throws IOException;
}
