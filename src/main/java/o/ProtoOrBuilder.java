/*
 * Marker interface that narrows protobuf's MessageOrBuilder without adding members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder {
}
