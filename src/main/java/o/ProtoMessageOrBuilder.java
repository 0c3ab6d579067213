/*
 * Extends protobuf's MessageOrBuilder interface and declares no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
