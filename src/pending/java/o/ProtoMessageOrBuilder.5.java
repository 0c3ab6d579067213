package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to the protobuf MessageOrBuilder interface it extends.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
