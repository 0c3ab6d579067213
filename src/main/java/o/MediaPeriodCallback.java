/*
 * Protobuf message-or-builder type that adds no methods to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaPeriodCallback extends MessageOrBuilder {
}
