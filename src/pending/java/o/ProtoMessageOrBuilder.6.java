package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
