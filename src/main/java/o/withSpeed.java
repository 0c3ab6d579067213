package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf message or builder view that adds no accessors beyond MessageOrBuilder.
 */
public interface withSpeed extends MessageOrBuilder {
}
