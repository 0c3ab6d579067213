package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Joins protobuf's MessageOrBuilder under this name and adds no members.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
