/*
 * Declares an empty protobuf MessageOrBuilder view type with no added accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmKeysRemovedOrBuilder extends MessageOrBuilder {
}
