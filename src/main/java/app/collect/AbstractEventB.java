/*
 * Memberless abstract base; registerEncoders maps it to AbstractEventBEncoder.INSTANCE.
 */
package app.collect;

public abstract class AbstractEventB
{
}
