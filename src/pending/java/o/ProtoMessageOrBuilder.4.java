package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker type that adds nothing to protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
