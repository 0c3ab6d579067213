/*
 * Marker interface for a protobuf message type; it declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OffsetsOrBuilder extends MessageOrBuilder {
}
