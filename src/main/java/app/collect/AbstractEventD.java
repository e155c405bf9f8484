/*
 * No members; EncoderConfig.registerEncoders installs AbstractEventDEncoder.INSTANCE for it.
 */
package app.collect;

public abstract class AbstractEventD
{
}
