/*
 * Marker interface for message types exposing room info read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RoomInfoOrBuilder extends MessageOrBuilder {
}
