/*
 * Declares a message read interface adding nothing beyond MessageOrBuilder's accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExoPlayerImplInternalPlaybackInfoUpdateListener extends MessageOrBuilder {
}
