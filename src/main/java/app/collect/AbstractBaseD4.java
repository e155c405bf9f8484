/*
 * Empty abstract class that declares no members of its own.
 */
package app.collect;

public abstract class AbstractBaseD4 {
}
