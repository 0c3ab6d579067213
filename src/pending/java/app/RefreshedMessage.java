/*
 * Defines a protobuf message with one message-typed field, number 1, held in payload. PARSER feeds
 * the stream constructor, which reads tags until tag 0. It merges repeated payload entries and
 * keeps every other field as an unknown field. Builder.mergeFrom merges another instance's payload
 * and unknown fields into the builder, and toBuilder and newBuilder are built on it. The shared
 * DEFAULT_INSTANCE is compared by identity so that both can skip copying.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RefreshedMessage extends GeneratedMessageV3 {
    /**
     * Shared empty instance. toBuilder and mergeFrom check identity against it to avoid copying.
     */
    private static final RefreshedMessage DEFAULT_INSTANCE = new RefreshedMessage();
    private static final Parser<RefreshedMessage> PARSER = new AbstractParser<RefreshedMessage>() {
        @Override
        public final RefreshedMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-private constructor that forwards to the
            // parsing one.
            return new RefreshedMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    public NestedMessage payload;

    RefreshedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    RefreshedMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private RefreshedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private RefreshedMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private RefreshedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is the payload.
                        if (readTag != 10) {
                            // parseUnknownField returns false on an end-group tag, which stops
                            // parsing this message.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                        } else {
                            // field 1, length-delimited: merged into any payload read before
                            NestedMessage nestedMessage = this.payload;
                            NestedMessage.Builder builder = nestedMessage != null ? nestedMessage.toBuilder() : null;
                            NestedMessage parsedPayload = (NestedMessage) codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                            this.payload = parsedPayload;
                            // Example: two field-1 entries give one payload, the first merged with
                            // the second, not just the second.
                            if (builder != null) {
                                builder.mergeFrom(parsedPayload);
                                this.payload = builder.build();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even on failure, so the unknown fields read so far stay on the unfinished
            // message.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder(RefreshedMessage prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static RefreshedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RefreshedMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        NestedMessage payload;
        SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, NestedMessageOrBuilder> payloadBuilder;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            if (RefreshedMessage.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(RefreshedMessage refreshedMessage) {
            if (refreshedMessage == RefreshedMessage.getDefaultInstance()) {
                return this;
            }
            if (refreshedMessage.payload != null) {
                NestedMessage otherPayload = refreshedMessage.payload;
                if (otherPayload == null) {
                    otherPayload = NestedMessage.getDefaultInstance();
                }
                NestedMessage currentPayload = this.payload;
                // An existing builder payload is merged with the incoming one. Otherwise the
                // incoming instance is taken as is.
                if (currentPayload != null) {
                    this.payload = NestedMessage.newBuilder(currentPayload).mergeFrom(otherPayload).build();
                } else {
                    this.payload = otherPayload;
                }
                onChanged();
            }
            // Unknown fields are merged for every non-default source, even when that source has no
            // payload.
            super.mergeUnknownFields_2(refreshedMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
