/*
 * Protocol Buffers message with a single string field, text (field 1). The stream constructor
 * reads tags until the input ends, stores field 1 and keeps other fields as unknown fields. One
 * shared default instance backs newBuilder and toBuilder. The text field holds either a String or
 * a ByteString, and Builder.mergeFrom decodes a ByteString and caches the String back on the
 * source message.
 */
package backend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChatMessageEvent extends GeneratedMessageV3 {

    private static final ChatMessageEvent DEFAULT_INSTANCE = new ChatMessageEvent();
    /**
     * Each message is built by the stream-reading constructor, and a parse error carries the
     * partly filled message through setUnfinishedMessage.
     */
    private static final Parser<ChatMessageEvent> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChatMessageEvent(input, extensionRegistry);
        }
    };
    /**
     * The value -1 means the initialization check has not yet run.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString, and mergeFrom may replace a ByteString with its
     * decoded String.
     */
    volatile Object text;

    private ChatMessageEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ChatMessageEvent() {
        text = "";
    }

    private ChatMessageEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // field 1, UTF-8 string
                            text = input.readStringRequireUtf8();
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // the loop.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) break;
                            done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs even when parsing fails, so a partial message still gets its unknown
            // fields.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static ChatMessageEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessageEvent> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChatMessageEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        public Object text = "";

        private Builder() {
            boolean useFieldBuilders = alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(ChatMessageEvent other) {
            // Merging the default instance leaves the builder unchanged.
            if (other == getDefaultInstance()) {
                return this;
            }

            Object ref;
            String s;
            if ((ref = other.text) instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.text = s;
            }
            // Only a non-empty text overwrites the builder's value, and an empty one leaves the
            // earlier value in place.
            if (!s.isEmpty()) {
                text = other.text;
                onChanged();
            }

            // Unknown fields are merged whether or not text changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

}
