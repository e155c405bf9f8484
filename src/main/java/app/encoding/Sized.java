/*
 * Declares a single method that reports an element count.
 */
package app.encoding;

public interface Sized {
    int count();
}
