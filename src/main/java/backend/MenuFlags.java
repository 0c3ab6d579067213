/*
 * Marker type for protobuf messages or their builders that adds no members of its own.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface MenuFlags extends MessageOrBuilder {}
