/*
 * Declares no members of its own and only extends protobuf's MessageOrBuilder interface.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface ContainerBuilderOrBuilder extends MessageOrBuilder {
}
