/*
 * Extends protobuf's MessageOrBuilder and declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface TimelineMessageOrBuilder extends MessageOrBuilder {
}
