/*
 * Marker interface that extends protobuf's MessageOrBuilder and adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PrivateDataOrBuilder extends MessageOrBuilder {
}
