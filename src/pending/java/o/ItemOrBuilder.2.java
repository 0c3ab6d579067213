package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members of its own to the protobuf MessageOrBuilder contract.
 */
public interface ItemOrBuilder extends MessageOrBuilder {
}
