/*
 * Marks a protobuf message or builder type that adds no methods of its own.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
