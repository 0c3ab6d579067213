/*
 * Marker interface over protobuf MessageOrBuilder that declares no members of its own.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface ReleaseInternal extends MessageOrBuilder {
}
