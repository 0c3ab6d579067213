/*
 * Declares a message read interface with no members beyond MessageOrBuilder's accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExoPlayerImplInternalSeekPosition extends MessageOrBuilder {
}
