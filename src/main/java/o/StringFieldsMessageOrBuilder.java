/*
 * Marker interface shared by StringFieldsMessage and its builder; it adds no members to protobuf's
 * MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StringFieldsMessageOrBuilder extends MessageOrBuilder {
}
