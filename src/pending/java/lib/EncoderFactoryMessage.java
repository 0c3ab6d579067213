/*
 * Headers message that also supplies an EncoderFactory.
 */
package lib;

public interface EncoderFactoryMessage extends HeadersMessage {

    EncoderFactory encoderFactory();

}
