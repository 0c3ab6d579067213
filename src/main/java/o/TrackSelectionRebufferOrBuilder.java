/*
 * A protobuf read view that adds no accessors beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TrackSelectionRebufferOrBuilder extends
        MessageOrBuilder {


}
