/*
 * Declares a protobuf message-or-builder interface that adds no accessors of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ShuffleOrderOrBuilder extends MessageOrBuilder {
}
