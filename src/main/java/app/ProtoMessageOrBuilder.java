/*
 * Marker interface extending the protobuf MessageOrBuilder contract without adding members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
