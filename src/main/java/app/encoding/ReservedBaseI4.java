/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.encoding;

public abstract class ReservedBaseI4 {

}
