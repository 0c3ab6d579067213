/*
 * Protocol buffer message with an optional nested message in field 1 and a string in field 2, plus
 * a parser and a builder. The parsing constructor reads tags until end of input or an end-group
 * tag. Repeated occurrences of field 1 are merged, the last string is kept, and unrecognised
 * fields are stored as unknown fields. RepeatBuilder.mergeFrom copies only set fields from another
 * message into the builder.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RepeatMessage extends GeneratedMessageV3 implements RepeatMessageOrBuilder {
    /**
     * Shared empty message: nested is null and text is the empty string.
     */
    static final RepeatMessage DEFAULT_INSTANCE = new RepeatMessage();
    private static final Parser<RepeatMessage> PARSER = new AbstractParser<RepeatMessage>() {
        @Override
        public final RepeatMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RepeatMessage(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString as UTF-8 and stores
     * the String back, so later reads skip decoding.
     */
    volatile Object text;
    /**
     * Null means field 1 was never set, which mergeFrom uses to decide whether to copy it.
     */
    NestedMessage nested;

    private RepeatMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private RepeatMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    private RepeatMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 (message), tag 18 is field 2 (string).
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        NestedMessage.NestedBuilder nestedBuilder;
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it: the earlier value is copied to a builder, the new one
                        // parsed, and the two combined.
                        if (this.nested != null) {
                            nestedBuilder = this.nested.copyToBuilder();
                        } else {
                            nestedBuilder = null;
                        }
                        this.nested = codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(this.nested);
                            this.nested = nestedBuilder.buildMessage();
                        }
                    } else if (readTag == 18) {
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static RepeatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RepeatMessage> parser() {
        return PARSER;
    }

    public final static class RepeatBuilder extends GeneratedMessageV3.Builder<RepeatBuilder> implements RepeatMessageOrBuilder {
        SingleFieldBuilderV3<NestedMessage, NestedMessage.NestedBuilder, NestedMessageOrBuilder> nestedBuilder;
        NestedMessage nested;
        Object text = "";

        private RepeatBuilder() {
            // Reads the field-builder flag; no field builders are created here.
            boolean forceFieldBuilders = RepeatMessage.alwaysUseFieldBuilders;
        }

        public final RepeatBuilder mergeFrom(RepeatMessage repeatMessage) {
            // Merging the default instance changes nothing, so it returns at once.
            if (repeatMessage == RepeatMessage.getDefaultInstance()) {
                return this;
            }
            if (repeatMessage.nested != null) {
                NestedMessage value = repeatMessage.nested;
                if (value == null) {
                    value = NestedMessage.getDefaultInstance();
                }
                // If the builder already has a nested message, the two are merged field by field;
                // otherwise the incoming one is taken as is.
                if (this.nested != null) {
                    this.nested = NestedMessage.newBuilder(this.nested).mergeFrom(value).buildMessage();
                } else {
                    this.nested = value;
                }
                onChanged();
            }
            Object textValue = repeatMessage.text;
            String textString = textValue instanceof String ? (String) textValue : ((ByteString) textValue).toStringUtf8();
            repeatMessage.text = textString;
            // An empty string is the field's default, so it is not copied and cannot clear a text
            // already in the builder.
            if (!textString.isEmpty()) {
                this.text = repeatMessage.text;
                onChanged();
            }
            // Unknown fields from the source are merged into the builder's own.
            mergeUnknownFields(repeatMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
