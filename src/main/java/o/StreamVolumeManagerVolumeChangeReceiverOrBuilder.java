/*
 * Adds nothing beyond protobuf's MessageOrBuilder; implementers expose only that read-only message
 * view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StreamVolumeManagerVolumeChangeReceiverOrBuilder extends MessageOrBuilder {
}
