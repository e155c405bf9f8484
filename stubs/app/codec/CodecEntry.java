// Stand-in for an invented name in decompiled island code: the base of the font holder and font key classes
// (app.typeface); it adds nothing of its own.
package app.codec;

public abstract class CodecEntry {
}
