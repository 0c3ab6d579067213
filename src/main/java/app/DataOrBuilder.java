/*
 * Adds no members to protobuf's MessageOrBuilder; it only gives that read-only message view a name
 * in this package.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface DataOrBuilder extends MessageOrBuilder {
}
