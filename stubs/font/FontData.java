// Stand-in for an invented name in decompiled island code: a loaded font.
package font;

public final class FontData {
}
