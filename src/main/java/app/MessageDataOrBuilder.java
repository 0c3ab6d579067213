/*
 * Protobuf message-or-builder interface that adds no methods to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MessageDataOrBuilder extends MessageOrBuilder {
}
