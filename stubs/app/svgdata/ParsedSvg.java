// Stand-in for an invented name in decompiled island code: a parsed SVG.
package app.svgdata;

import java.util.HashMap;
import java.util.Map;

import app.nodes.SvgElement;

public class ParsedSvg {
    public SvgElement root;
    public RenderProperties properties;
    public final Map namedObjects = new HashMap();
}
