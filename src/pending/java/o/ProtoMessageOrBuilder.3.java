package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members beyond those inherited from MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {}
