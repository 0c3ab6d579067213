/*
 * Declares no members of its own and only extends protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface InputFormatOrBuilder extends MessageOrBuilder {
}
