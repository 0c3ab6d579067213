/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StringListMessageOrBuilder extends MessageOrBuilder {}
