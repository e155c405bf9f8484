/*
 * Empty abstract type whose encoder, AbstractEventEEncoder.INSTANCE, registerEncoders installs.
 */
package app.collect;

public abstract class AbstractEventE
{
}
