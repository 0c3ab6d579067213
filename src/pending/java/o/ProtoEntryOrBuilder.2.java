package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by a protobuf message and its builder.
 */
public interface ProtoEntryOrBuilder extends MessageOrBuilder {
}
