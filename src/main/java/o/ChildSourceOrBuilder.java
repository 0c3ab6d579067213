/*
 * Marker interface over MessageOrBuilder for a protobuf message and its builder; it adds no
 * accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ChildSourceOrBuilder extends MessageOrBuilder {
}
