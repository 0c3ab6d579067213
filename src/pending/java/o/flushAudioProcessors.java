/*
 * An abstract type joining getChannelConfigForPassthrough with configureCodec, adding no members.
 */
package o;

public abstract class flushAudioProcessors extends getChannelConfigForPassthrough implements configureCodec
{
}
