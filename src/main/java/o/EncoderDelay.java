/*
 * Declares EncoderDelay as a protobuf MessageOrBuilder subtype that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EncoderDelay extends MessageOrBuilder {
}
