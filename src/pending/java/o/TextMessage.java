/*
 * Protobuf message with one string field, number 1, and its Builder. The text field holds either a
 * String or a ByteString. Parsing always stores a String, while Builder.mergeFrom decodes a
 * ByteString once and writes the String back onto the source message. PARSER builds messages
 * through the stream constructor, and the default instance starts with an empty string.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 implements TextMessageOrBuilder {
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private static final Parser<TextMessage> PARSER = new AbstractParser<TextMessage>() {
        @Override
        public TextMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TextMessage(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Volatile, so the String that mergeFrom writes back is published to other threads reading the
     * same message.
     */
    volatile Object text;

    TextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public TextMessage(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Writes the field directly, bypassing any builder, and returns the value just stored.
     */
    public static Object setText(TextMessage message, Object text) {
        message.text = text;
        return text;
    }

    private TextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TextMessage() {
        // Field 1 defaults to the empty string, which is also what the default instance reports.
        this.text = "";
    }

    private TextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited; when field 1 repeats, each read
                        // overwrites the last, so the final value wins.
                        if (tag == 10) {
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException, which the catch below ties to the
                            // partial message.
                            this.text = input.readStringRequireUtf8();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs even when parsing fails, so a partial message still has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }


    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextMessageOrBuilder {
        /**
         * Starts empty; mergeFrom replaces it only with a non-empty value.
         */
        public Object text = "";

        public Builder(byte ignored) {
            this();
        }

        private Builder() {
            boolean fieldBuilders = TextMessage.alwaysUseFieldBuilders;
        }


        public Builder mergeFrom(TextMessage other) {
            // Merging the default instance changes nothing, including the unknown fields.
            if (other == TextMessage.getDefaultInstance()) {
                return this;
            }
            Object otherText = other.text;
            String s;
            // A ByteString value is decoded as UTF-8 only once; later merges from the same message
            // take the String branch.
            if (otherText instanceof String) {
                s = (String) otherText;
            } else {
                // cache the decoded form on the message
                s = ((ByteString) otherText).toStringUtf8();
                other.text = s;
            }
            // An empty text leaves the builder's value unchanged, so merging "" into "abc" keeps
            // "abc", while merging "xyz" replaces it.
            if (!s.isEmpty()) {
                this.text = other.text;
                onChanged();
            }
            // Unknown fields are merged whether or not the text changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Returns the one shared parser, which builds each message through the stream-parsing
     * constructor.
     */
    public static Parser<TextMessage> parser() {
        return PARSER;
    }
}
