package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members of its own; implementers offer only MessageOrBuilder accessors.
 */
public interface MediaMetadata1 extends
    MessageOrBuilder {
}
