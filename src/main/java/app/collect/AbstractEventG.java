/*
 * Empty abstract base; registerEncoders maps it to AbstractEventGEncoder.INSTANCE.
 */
package app.collect;

public abstract class AbstractEventG
{
}
