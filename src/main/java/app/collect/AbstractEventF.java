/*
 * Memberless abstract class keyed to AbstractEventFEncoder.INSTANCE in registerEncoders.
 */
package app.collect;

public abstract class AbstractEventF
{
}
