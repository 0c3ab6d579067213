/*
 * Marker interface over protobuf MessageOrBuilder, adding no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackInfoOrBuilder extends MessageOrBuilder {
}
