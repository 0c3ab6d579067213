/*
 * Protobuf message-or-builder view for records, declaring nothing beyond MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}
