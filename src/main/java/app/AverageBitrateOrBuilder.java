/*
 * Protobuf read interface for a message and its builder, with no methods of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface AverageBitrateOrBuilder extends MessageOrBuilder {
}
