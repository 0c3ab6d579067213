package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members and only groups message accessors under this type.
 */
public interface ItemOrBuilder extends MessageOrBuilder {
}
