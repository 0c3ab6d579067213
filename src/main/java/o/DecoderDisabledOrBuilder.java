/*
 * Adds no methods of its own to protobuf's MessageOrBuilder interface.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DecoderDisabledOrBuilder extends MessageOrBuilder {
}
