/*
 * Read-side interface for Container, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ContainerOrBuilder extends MessageOrBuilder {

}
