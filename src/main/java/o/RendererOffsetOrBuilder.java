/*
 * Gives read access to a protobuf message, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RendererOffsetOrBuilder extends MessageOrBuilder {
}
