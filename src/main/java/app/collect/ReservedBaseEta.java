/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.collect;

public abstract class ReservedBaseEta {}
