// Stand-in for an invented name in decompiled island code: a mode with only its default value.
package app.graphics;

public enum GraphicsMode {
    DEFAULT
}
