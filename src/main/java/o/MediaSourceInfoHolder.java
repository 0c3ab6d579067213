/*
 * Marker type for a protobuf message or its builder; it adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaSourceInfoHolder extends MessageOrBuilder {
}
