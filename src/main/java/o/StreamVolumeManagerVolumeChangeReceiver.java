/*
 * Declares no members of its own; implementers only take on protobuf's MessageOrBuilder view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StreamVolumeManagerVolumeChangeReceiver extends MessageOrBuilder {
}
