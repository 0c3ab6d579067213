package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side view of a protobuf message; it declares nothing beyond MessageOrBuilder.
 */
public interface sendMessageInternal extends MessageOrBuilder {
}
