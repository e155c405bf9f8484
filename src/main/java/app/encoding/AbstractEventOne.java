/*
 * Empty abstract base type; DisplayListHelper registers AbstractEventOneEncoder for it.
 */
package app.encoding;

public abstract class AbstractEventOne {}
