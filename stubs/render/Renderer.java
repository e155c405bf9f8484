// Stand-in for an invented name in decompiled island code: a renderer.
package render;

public class Renderer {
}
