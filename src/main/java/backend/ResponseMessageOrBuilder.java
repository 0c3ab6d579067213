/*
 * Protobuf read-accessor type for a response message; it adds no members of its own.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface ResponseMessageOrBuilder extends MessageOrBuilder {
}
