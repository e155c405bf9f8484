/*
 * An empty abstract type with no fields or methods of its own.
 */
package app.graphics;

public abstract class ImmutableListBase {}
