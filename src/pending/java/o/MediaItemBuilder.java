/*
 * Protobuf message with an enum-valued typeValue (field 1) and a ParserException submessage detail
 * (field 2), together with its Builder. A message comes either from the stream parser, whose
 * private constructor decodes the tags, or from Builder.buildPartial, which copies the builder's
 * two fields into a new instance. isEqualTo and computeHashCode both use those two fields plus the
 * unknown fields. The hash is cached in memoizedHashCode, and hashing also stores a hash inside
 * the detail message. newBuilder starts from DEFAULT_INSTANCE and merges an existing message into
 * the new builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaItemBuilder extends GeneratedMessageV3 implements MediaItemBuilderOrBuilder {
    /**
     * Shared empty message: Builder.mergeFrom skips it, and newBuilder returns a blank builder for
     * it.
     */
    private static final MediaItemBuilder DEFAULT_INSTANCE = new MediaItemBuilder();
    private static final Parser<MediaItemBuilder> PARSER = new AbstractParser<MediaItemBuilder>() {
        @Override
 public final MediaItemBuilder parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new MediaItemBuilder(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Raw enum number, read with readEnum, so any value is kept as a number; 0 is the default.
     */
    int typeValue;
    /**
     * Null means field 2 is absent; presence is tested by a null check throughout.
     */
    ParserException detail;

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Other tags go to the
     * unknown fields, and a tag of 0 or a false result from parseUnknownField ends the loop.
     */
    private MediaItemBuilder(CodedInputStream codedInputStream,
                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {

            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 8) {
                            ParserException.Builder builder;
                            if (readTag != 18) {
                                if (!parseUnknownField(codedInputStream, unknownFields,
                                        extensionRegistryLite,
                                        readTag)) {
                                    done = true;
                                }
                            } else {
                                // A second occurrence of field 2 is merged onto the first instead
                                // of replacing it.
                                if (this.detail != null) {
                                    builder = this.detail.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.detail = codedInputStream.readMessage(ParserException.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.detail);
                                    this.detail = builder.buildPartial();
                                }
                            }
                        } else {
                            this.typeValue = codedInputStream.readEnum();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is carried on the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // After any failure the unknown fields are still stored and extensions frozen
                // before rethrowing, so the partial message has its full form.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares field by field: typeValue, whether detail is present, detail through its own
     * isEqualTo, then the unknown fields. An object of another type falls back to the base class
     * equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaItemBuilder)) {
            return super.equals(obj);
        }
        MediaItemBuilder mediaItemBuilder = (MediaItemBuilder) obj;
        if (this.typeValue != mediaItemBuilder.typeValue) {
            return false;
        }
        boolean hasDetail = this.detail != null;
        // If one side has detail and the other does not, they are unequal even when all other
        // fields match.
        if (hasDetail != (mediaItemBuilder.detail != null)) {
            return false;
        }
        if (hasDetail) {
            ParserException parserException = this.detail;
            if (parserException == null) {
                parserException = ParserException.getDefaultInstance();
            }
            ParserException parserException2 = mediaItemBuilder.detail;
            if (parserException2 == null) {
                parserException2 = ParserException.getDefaultInstance();
            }
            if (!parserException.isEqualTo(parserException2)) {
                return false;
            }
        }
        return this.unknownFields.equals(mediaItemBuilder.unknownFields);
    }

    /**
     * Returns the cached hash when it is nonzero, so a hash that happens to be 0 is recomputed on
     * every call.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in protobuf style: 779 plus the descriptor hash, then times 37 plus the field
        // number, then times 53 plus the value. Example with typeValue 3, no detail, descriptor
        // hash D and unknown-field hash U: ((779 + D)*37 + 1)*53 + 3, then that times 29 plus U.
        int hashCode = ((((779 + MediaItem.mediaItemBuilderDescriptor.hashCode()) * 37) + 1) * 53) + this.typeValue;
        ParserException parserException = this.detail;
        if (parserException != null) {
            // Field number 2 is mixed in only when detail is present, so an absent detail and a
            // default one hash differently.
            int fieldHash = (hashCode * 37) + 2;
            if (parserException == null) {
                parserException = ParserException.getDefaultInstance();
            }
            int detailHash;
            // Reuses the detail's own cached hash when it has one.
            if (parserException.memoizedHashCode != 0) {
                detailHash = parserException.memoizedHashCode;
            } else {
                // The detail's hash is computed and cached here; its text is cached as a String.
                int descriptorHash = ParserException.getDescriptor().hashCode();
                int code = parserException.code;
                Object message = parserException.message;
                String messageText;
                if (message instanceof String) {
                    messageText = (String) message;
                } else {
                    messageText = ((ByteString) message).toStringUtf8();
                    parserException.message = messageText;
                }
                int messageHash = messageText.hashCode();
                // Uses the same scheme inside detail, with code as field 2 and the message text as
                // field 3, then the unknown fields times 29. A ByteString message is hashed
                // through its UTF-8 text, so both forms give the same hash.
                detailHash = (((((((779 + descriptorHash) * 37) + 2) * 53 + code) * 37 + 3) * 53 + messageHash) * 29)
                        + parserException.unknownFields.hashCode();
                parserException.memoizedHashCode = detailHash;
            }
            hashCode = (fieldHash * 53) + detailHash;
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        // Stored so that later calls return it at once.
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static MediaItemBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaItemBuilder> parser() {
        return PARSER;
    }

    /**
     * Package-visible hook used by Builder.buildPartial; the byte is ignored.
     */
    MediaItemBuilder(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    MediaItemBuilder(CodedInputStream codedInputStream,
                     ExtensionRegistryLite extensionRegistryLite,
                     byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The base class receives the builder, and buildPartial fills in typeValue and detail
     * afterwards.
     */
    private MediaItemBuilder(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private MediaItemBuilder() {
        this.memoizedIsInitialized = (byte) -1;
        this.typeValue = 0;
    }

    /**
     * Returns a builder pre-filled with the given message's fields.
     */
    public static Builder newBuilder(MediaItemBuilder mediaItemBuilder) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(mediaItemBuilder);
    }

    /**
     * Mutable counterpart that holds typeValue and detail until buildPartial copies them into a
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaItemBuilderOrBuilder {
        private SingleFieldBuilderV3<ParserException, ParserException.Builder, MessageOrBuilder> detailBuilder;
        private int typeValue;
        private ParserException detail;

        private Builder() {
            this.typeValue = 0;
            boolean useFieldBuilders = MediaItemBuilder.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance leaves this builder unchanged. A zero typeValue in the
         * source counts as unset, so a merge cannot reset a nonzero value to 0.
         */
        public final Builder mergeFrom(MediaItemBuilder mediaItemBuilder) {
            if (mediaItemBuilder == MediaItemBuilder.getDefaultInstance()) {
                return this;
            }
            if (mediaItemBuilder.typeValue != 0) {
                this.typeValue = mediaItemBuilder.typeValue;
                onChanged();
            }
            if (mediaItemBuilder.detail != null) {
                ParserException parserException = mediaItemBuilder.detail;
                if (parserException == null) {
                    parserException = ParserException.getDefaultInstance();
                }
                ParserException parserException2 = this.detail;
                // An existing detail is merged field by field with the incoming one. Otherwise the
                // incoming object is taken as it is and shared, not copied.
                if (parserException2 != null) {
                    this.detail =
                            ParserException.newBuilder(this.detail).mergeFrom(parserException).buildPartial();
                } else {
                    this.detail = parserException;
                }
                onChanged();
            }
            // Unknown fields from the source are merged in and a change is signalled even when no
            // known field changed.
            mergeUnknownFields_2(mediaItemBuilder.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Builds without any required-field check, and the new message holds the same detail
         * object as the builder.
         */
        public final MediaItemBuilder buildPartial() {
            MediaItemBuilder mediaItemBuilder = new MediaItemBuilder(this, (byte) 0);
            mediaItemBuilder.typeValue = this.typeValue;
            mediaItemBuilder.detail = this.detail;
            onBuilt();
            return mediaItemBuilder;
        }

        Builder(byte b) {
            this();
        }
    }

    /**
     * The default instance yields a blank builder, skipping a merge that would change nothing.
     */
    public final Builder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }
}
