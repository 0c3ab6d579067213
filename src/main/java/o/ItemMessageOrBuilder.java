/*
 * Adds no members; only inherits protobuf's MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ItemMessageOrBuilder extends MessageOrBuilder {
}
