/*
 * Marker type for objects that expose AnyWrapper message fields.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AnyWrapperOrBuilder extends MessageOrBuilder {
}
