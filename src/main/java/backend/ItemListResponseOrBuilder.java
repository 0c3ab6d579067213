/*
 * Marker type that ties the item-list protobuf message and its Builder to MessageOrBuilder.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface ItemListResponseOrBuilder extends MessageOrBuilder {
}
