/*
 * Extends protobuf's MessageOrBuilder without adding any members, giving the type its own name.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
