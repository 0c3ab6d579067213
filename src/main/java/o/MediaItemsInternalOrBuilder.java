/*
 * Marker interface extending protobuf's MessageOrBuilder, declaring no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaItemsInternalOrBuilder extends MessageOrBuilder {}
