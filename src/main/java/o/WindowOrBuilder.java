/*
 * Marker interface over protobuf MessageOrBuilder with no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface WindowOrBuilder extends MessageOrBuilder {
}
