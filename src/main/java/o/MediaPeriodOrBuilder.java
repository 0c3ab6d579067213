/*
 * Marker interface for a protobuf message or its builder, with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaPeriodOrBuilder extends MessageOrBuilder {
}
