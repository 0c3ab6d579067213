/*
 * Marks a protobuf message or builder type, adding no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FormatOrBuilder extends MessageOrBuilder {
}
