/*
 * Read-access interface shared by the Meta message and its builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MetaOrBuilder extends MessageOrBuilder {
}
