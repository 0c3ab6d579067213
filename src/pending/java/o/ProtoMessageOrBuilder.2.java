package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members beyond protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
