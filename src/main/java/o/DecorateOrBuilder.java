/*
 * Marker interface over protobuf MessageOrBuilder that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DecorateOrBuilder extends MessageOrBuilder {
}
