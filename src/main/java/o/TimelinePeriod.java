/*
 * Marker interface for a protobuf message type, adding nothing beyond the MessageOrBuilder
 * accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public
interface TimelinePeriod extends MessageOrBuilder {
}
