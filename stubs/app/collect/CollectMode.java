// Stand-in for an invented name in decompiled island code: a mode with only its default value.
package app.collect;

public enum CollectMode {
    DEFAULT
}
