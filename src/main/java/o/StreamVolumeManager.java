/*
 * Adds nothing to the protobuf MessageOrBuilder read view of a message.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StreamVolumeManager extends MessageOrBuilder {
}
