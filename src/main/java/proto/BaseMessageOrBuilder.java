/*
 * Declares an interface that adds no members to protobuf's MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface BaseMessageOrBuilder extends MessageOrBuilder {
}
