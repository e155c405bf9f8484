/*
 * Declares an interface with no members of its own.
 */
package geometry.transform;

public interface Tag
{

}
