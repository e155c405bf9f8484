/*
 * Offers a static equality test for two int values.
 */
package app.graphics;

/** 比较 */
public abstract class IntComparisons {

    public static final boolean equal(int a, int b) {
        return a == b;
    }
}
