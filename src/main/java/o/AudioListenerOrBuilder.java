/*
 * Protobuf message-or-builder contract that adds no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AudioListenerOrBuilder extends MessageOrBuilder {}
