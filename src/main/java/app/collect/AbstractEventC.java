/*
 * Empty abstract class, registered in EncoderConfig with AbstractEventCEncoder.INSTANCE.
 */
package app.collect;

public abstract class AbstractEventC
{
}
