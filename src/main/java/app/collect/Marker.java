/*
 * Memberless interface; implementing it adds only the type itself.
 */
package app.collect;

public interface Marker
{
}
