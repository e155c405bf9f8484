// Stand-in for an invented name in decompiled island code: how a background repeats.
package background;

public enum Repeat {
    REPEAT, NO_REPEAT, ROUND, SPACE
}
