/*
 * Empty abstract base class that declares no members.
 */
package app.graphics;

public abstract class BaseSchema {
}
