/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder beyond a package-local name.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessage extends MessageOrBuilder {
}
