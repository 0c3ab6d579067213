/*
 * Marker interface adding no members beyond the protobuf MessageOrBuilder accessors.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface StayAwakeOrBuilder extends MessageOrBuilder {
}
