/*
 * Empty abstract type; EncoderConfig.registerEncoders pairs this class with
 * AbstractEventAEncoder.INSTANCE.
 */
package app.collect;

public abstract class AbstractEventA
{
}
