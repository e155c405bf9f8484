/*
 * Holds three int sizes; LARGE_SIZE and SMALL_SIZE are set in the static block, so unlike
 * MEDIUM_SIZE they are not compile-time constants inlined into callers.
 */
package app.graphics;

public abstract class LayoutConstants {
    public static final int LARGE_SIZE;
    public static final int MEDIUM_SIZE = 18;
    public static final int SMALL_SIZE;

    static {
        LARGE_SIZE = 26;
        SMALL_SIZE = 5;
    }
}
