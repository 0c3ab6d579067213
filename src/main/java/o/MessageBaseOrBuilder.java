/*
 * Protobuf message-or-builder type that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MessageBaseOrBuilder extends MessageOrBuilder {
}
