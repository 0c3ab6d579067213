/*
 * Marker interface that extends the protobuf MessageOrBuilder read view and adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayerPlaybackSuppressionReason extends MessageOrBuilder {
}
