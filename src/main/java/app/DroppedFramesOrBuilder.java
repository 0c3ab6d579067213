/*
 * Protocol-buffer message accessor interface with no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface DroppedFramesOrBuilder extends MessageOrBuilder {
}
