/*
 * Protocol-buffer message holding a nested Header message, a nested Meta message (a count and a
 * name) and a UTF-8 label string. TextContainer and Meta each decode themselves tag by tag from a
 * CodedInputStream in a private constructor reached through their static PARSER, and keep
 * unrecognized fields in unknownFields. Builders merge another instance into their own state:
 * nested messages are combined, while zero numbers and empty strings in the source leave existing
 * values untouched. The shared default instances act both as empty values and as identity markers
 * that make merging them a no-op.
 */
package o;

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

public final class TextContainer extends GeneratedMessageV3 {

    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity and returns at
     * once.
     */
    static final TextContainer DEFAULT_INSTANCE = new TextContainer();

    /**
     * Each parse runs the stream-reading constructor; the trailing byte only selects the
     * package-visible overload.
     */
    private static final Parser<TextContainer> PARSER = new AbstractParser<TextContainer>() {
        @Override
        public final TextContainer parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite eml) throws InvalidProtocolBufferException {
            return new TextContainer(cis, eml, (byte) 0);
        }
    };

    /**
     * Holds either a String or a ByteString; the merge code decodes a ByteString and writes the
     * String back here, and volatile makes that write visible to other threads.
     */
    volatile Object label;
    Header header;
    Meta meta;

    private byte memoizedIsInitialized = -1;

    public static TextContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextContainer> parser() {
        return PARSER;
    }

    /**
     * Starts with an empty label; header and meta stay null, which the builder treats as not set.
     */
    private TextContainer() {
        label = "";
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; a repeated
     * label keeps its last value, while repeated header or meta fields are merged.
     */
    private TextContainer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean isMessageParsed = false;
        while (!isMessageParsed) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // Tags: 10 = header (field 1), 18 = meta (field 2), 26 = label (field 3)
                    switch (tag) {
                        case 0:
                            isMessageParsed = true;
                            break;
                        case 10:
                            // The earlier header must be captured before readMessage overwrites
                            // the field; its builder then takes the new fields over the old ones,
                            // so two occurrences of field 1 combine instead of the second
                            // replacing the first.
                            Header.Builder headerBuilder = header != null ? header.asBuilder() : null;
                            header = (Header) codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(header);
                                header = headerBuilder.build();
                                break;
                            }
                            break;
                        case 18:
                            Meta.Builder metaBuilder = meta != null ? meta.asBuilder() : null;
                            meta = (Meta) codedInputStream.readMessage(Meta.parser(), extensionRegistryLite);
                            if (metaBuilder != null) {
                                metaBuilder.mergeFrom(meta);
                                // The merged meta is finished with buildPartial, which only copies
                                // count and name into a new Meta.
                                meta = metaBuilder.buildPartial();
                                break;
                            }
                            break;
                        case 26:
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException, so after parsing label is always a
                            // String.
                            label = codedInputStream.readStringRequireUtf8();
                            break;
                        default:
                            // Unrecognized tags are stored in builder and kept; a false return
                            // ends the loop as if input had run out.
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                break;
                            }
                            isMessageParsed = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partially filled message to the exception so the caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other stream errors are wrapped so they also surface as
                    // InvalidProtocolBufferException carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path so the unknown fields collected so far are stored on
                // the unfinished message before the rethrow.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    private TextContainer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Nested message with an unsigned 32-bit count (field 1) and a UTF-8 name (field 2), parsed
     * and merged the same way as the outer message.
     */
    public static final class Meta extends GeneratedMessageV3 implements MetaOrBuilder {

        private static final Meta DEFAULT_INSTANCE = new Meta();

        private static final Parser<Meta> PARSER = new AbstractParser<Meta>() {
            @Override
            public final Meta parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite eml) throws InvalidProtocolBufferException {
                return new Meta(cis, eml, (byte) 0);
            }
        };

        /**
         * String or ByteString, handled like label above.
         */
        volatile Object name;
        int count;

        private byte memoizedIsInitialized = -1;

        /**
         * asBuilder on the default instance gives an empty builder, so the result holds exactly
         * meta's non-default values.
         */
        public static Builder newBuilder(Meta meta) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(meta);
        }

        public final Builder asBuilder() {
            // Merging the default instance would change nothing, so it gets a bare builder; any
            // other instance is merged into a fresh one.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Meta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Meta> parser() {
            return PARSER;
        }

        private Meta() {
            name = "";
        }

        /**
         * Same loop as the outer constructor; neither field is a message, so a repeated field
         * simply keeps its last value.
         */
        private Meta(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean isMessageParsed = false;
            while (!isMessageParsed) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                isMessageParsed = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                            case 8:
                                // readUInt32 returns a Java int, so values above 2147483647 come
                                // out negative: 4294967295 is stored as -1.
                                count = codedInputStream.readUInt32();
                                break;
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                            case 18:
                                name = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    break;
                                }
                                isMessageParsed = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        private Meta(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MetaOrBuilder {

            private int count;
            private Object name;

            private Builder() {
                name = "";
                boolean unused = alwaysUseFieldBuilders;
            }

            /**
             * Copies the builder's current count and name into a new Meta; no initialization check
             * runs here.
             */
            public final Meta buildPartial() {
                Meta meta = new Meta(this, (byte) 0);
                meta.count = count;
                meta.name = name;
                onBuilt();
                return meta;
            }

            /**
             * Only non-default source values overwrite: with count 5 here, merging a meta with
             * count 0 keeps 5 and merging count 7 gives 7; name is taken only when non-empty.
             */
            public final Builder mergeFrom(Meta meta) {
                if (meta == getDefaultInstance()) {
                    return this;
                }
                if (meta.count != 0) {
                    count = meta.count;
                    onChanged();
                }
                Object nameValue = meta.name;
                String nameString;
                // The source name may still be a ByteString; decoding it is needed before the
                // emptiness test.
                if (nameValue instanceof String) {
                    nameString = (String) nameValue;
                } else {
                    nameString = ((ByteString) nameValue).toStringUtf8();
                    // Cache the decoded string on the source message
                    meta.name = nameString;
                }
                if (!nameString.isEmpty()) {
                    // meta.name now holds the decoded String, so the builder always stores a
                    // String.
                    name = meta.name;
                    onChanged();
                }
                mergeUnknownFields_2(meta.unknownFields);
                // onChanged runs even when no field above changed.
                onChanged();
                return this;
            }

            /**
             * The byte argument is unused; it only selects this package-visible overload.
             */
            Builder(byte b) {
                this();
            }
        }

        /**
         * Ignores the byte and forwards to the private stream-reading constructor used by PARSER.
         */
        Meta(CodedInputStream x0, ExtensionRegistryLite x1, byte b) throws InvalidProtocolBufferException {
            this(x0, x1);
        }

        Meta(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }
    }

    TextContainer(CodedInputStream x0, ExtensionRegistryLite x1, byte b) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    TextContainer(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Builder for the outer message; header and meta stay null until set or merged, and label
     * follows the same String-or-ByteString rule.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        Header header;
        SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;
        Meta meta;
        SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> metaBuilder;
        Object label;

        private Builder() {
            label = "";
            boolean unused = alwaysUseFieldBuilders;
        }

        /**
         * Nested messages are merged only when the source has them, and the label is taken only
         * when non-empty; merging a source that has only a label leaves this builder's header and
         * meta as they were.
         */
        public final Builder mergeFrom(TextContainer textContainer) {
            if (textContainer == getDefaultInstance()) {
                return this;
            }
            if (textContainer.header != null) {
                Header header = textContainer.header == null ? Header.getDefaultInstance() : textContainer.header;
                // Both sides have a header, so the source's fields are laid over a copy of this
                // builder's header.
                if (this.header != null) {
                    this.header = Header.newBuilder(this.header).mergeFrom(header).build();
                } else {
                    // No header yet, so the source's instance is adopted as it is.
                    this.header = header;
                }
                onChanged();
            }
            if (textContainer.meta != null) {
                Meta meta = textContainer.meta == null ? Meta.getDefaultInstance() : textContainer.meta;
                if (this.meta != null) {
                    // Same rule for meta, but the merged result is finished with buildPartial.
                    this.meta = Meta.newBuilder(this.meta).mergeFrom(meta).buildPartial();
                } else {
                    this.meta = meta;
                }
                onChanged();
            }
            // The source label may still be a ByteString; it is decoded once and cached before the
            // emptiness test.
            Object labelValue = textContainer.label;
            String labelString;
            if (labelValue instanceof String) {
                labelString = (String) labelValue;
            } else {
                labelString = ((ByteString) labelValue).toStringUtf8();
                // Cache the decoded string on the source message
                textContainer.label = labelString;
            }
            // An empty source label never clears a label already set here.
            if (!labelString.isEmpty()) {
                label = textContainer.label;
                onChanged();
            }
            mergeUnknownFields_2(textContainer.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }
    }
}
