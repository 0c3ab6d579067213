/*
 * Protobuf message holding an optional source descriptor, a source id string, a reset flag and an
 * optional unsigned 32-bit limit. A shared parser builds each instance by reading tagged fields
 * from a CodedInputStream until end of input. It merges repeated message fields and keeps
 * unrecognized ones. The nested Builder merges another message into itself field by field, and
 * proto3 default values are not copied. The static setters write fields straight into an instance
 * and return the value assigned.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaSourceListUpdateRequest extends GeneratedMessageV3 implements MediaSourceListUpdateRequestOrBuilder {
    /**
     * Built by the no-argument constructor, so sourceId is the empty string, reset is false and
     * both message fields are null. Builder.mergeFrom treats merging this instance as a no-op.
     */
    public static final MediaSourceListUpdateRequest DEFAULT_INSTANCE = new MediaSourceListUpdateRequest();
    /**
     * Each parse creates a fresh instance through the stream constructor, and errors surface as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    private static final Parser<MediaSourceListUpdateRequest> PARSER = new AbstractParser<MediaSourceListUpdateRequest>() {
        public final MediaSourceListUpdateRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MediaSourceListUpdateRequest(codedInputStream, extensionRegistryLite);
        }
    };
    public UInt32Value limit;
    /**
     * Starts at -1, the protobuf marker for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;
    public boolean reset;
    /**
     * Holds either a String or a ByteString; Builder.mergeFrom replaces a ByteString here with its
     * decoded String.
     */
    volatile Object sourceId;
    public SourceDescriptor source;

    /**
     * The extra byte argument only selects this overload; the private stream constructor does the
     * parsing.
     */
    MediaSourceListUpdateRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public MediaSourceListUpdateRequest(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Writes the field directly on an existing instance, bypassing any builder, and returns the
     * stored value. The three setters below follow the same pattern.
     */
    public static SourceDescriptor setSource(MediaSourceListUpdateRequest mediaSourceListUpdateRequest, SourceDescriptor sourceDescriptor) {
        mediaSourceListUpdateRequest.source = sourceDescriptor;
        return sourceDescriptor;
    }

    public static UInt32Value setLimit(MediaSourceListUpdateRequest mediaSourceListUpdateRequest, UInt32Value uInt32Value) {
        mediaSourceListUpdateRequest.limit = uInt32Value;
        return uInt32Value;
    }

    public static Object setSourceId(MediaSourceListUpdateRequest mediaSourceListUpdateRequest, Object obj) {
        mediaSourceListUpdateRequest.sourceId = obj;
        return obj;
    }

    public static boolean setReset(MediaSourceListUpdateRequest mediaSourceListUpdateRequest, boolean z) {
        mediaSourceListUpdateRequest.reset = z;
        return z;
    }

    private MediaSourceListUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private MediaSourceListUpdateRequest() {
        this.memoizedIsInitialized = -1;
        this.sourceId = "";
    }

    private MediaSourceListUpdateRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs field number and wire type as (field << 3) | type. 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, 34 is
                // field 4 length-delimited, and 0 means end of input.
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    // If field 1 appeared earlier, the new occurrence is merged onto a builder of
                    // the old value. Subfields set in either occurrence survive, as protobuf
                    // requires for singular message fields.
                    SourceDescriptor.Builder sourceBuilder = null;
                    SourceDescriptor current = this.source;
                    if (current != null) {
                        sourceBuilder = current.toBuilder();
                    }
                    this.source = codedInputStream.readMessage(SourceDescriptor.parser(), extensionRegistryLite);
                    if (sourceBuilder != null) {
                        sourceBuilder.mergeFrom(this.source);
                        this.source = sourceBuilder.buildPartial();
                    }
                } else if (readTag == 18) {
                    // Bytes that are not valid UTF-8 are rejected with
                    // InvalidProtocolBufferException.
                    this.sourceId = codedInputStream.readStringRequireUtf8();
                } else if (readTag == 24) {
                    // A later occurrence overwrites an earlier one, the protobuf rule for scalar
                    // fields.
                    this.reset = codedInputStream.readBool();
                } else if (readTag == 34) {
                    // Applies the same merge-on-repeat handling as field 1 to the UInt32Value
                    // wrapper.
                    UInt32Value.Builder builder = null;
                    UInt32Value uInt32Value = this.limit;
                    if (uInt32Value != null) {
                        builder = uInt32Value.toBuilder();
                    }
                    this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                    if (builder != null) {
                        builder.mergeFrom(this.limit);
                        this.limit = builder.buildPartial();
                    }
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message keeps the unknown
            // fields gathered so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static MediaSourceListUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaSourceListUpdateRequest> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaSourceListUpdateRequestOrBuilder {
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        public boolean reset;
        public SourceDescriptor source;
        public SingleFieldBuilderV3<SourceDescriptor, SourceDescriptor.Builder, SourceDescriptorOrBuilder> sourceBuilder;
        public Object sourceId;
        public UInt32Value limit;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            this.sourceId = "";
            boolean fieldBuilders = MediaSourceListUpdateRequest.alwaysUseFieldBuilders;
        }

        /**
         * Returns this unchanged when given the shared default instance. Otherwise each field is
         * taken only when it is set in the argument.
         */
        public final Builder mergeFrom(MediaSourceListUpdateRequest mediaSourceListUpdateRequest) {
            if (mediaSourceListUpdateRequest == MediaSourceListUpdateRequest.getDefaultInstance()) {
                return this;
            }
            if (mediaSourceListUpdateRequest.source != null) {
                SourceDescriptor otherSource = mediaSourceListUpdateRequest.source;
                if (otherSource == null) {
                    otherSource = SourceDescriptor.getDefaultInstance();
                }
                SourceDescriptor current = this.source;
                if (current != null) {
                    // When both sides hold a source, the argument's subfields are merged onto a
                    // copy of the current one instead of replacing it.
                    this.source = SourceDescriptor.newBuilder(current).mergeFrom(otherSource).buildPartial();
                } else {
                    this.source = otherSource;
                }
                onChanged();
            }
            // The source id may still be held as raw bytes; decode and cache it as a string.
            Object otherSourceId = mediaSourceListUpdateRequest.sourceId;
            String sourceIdString;
            if (otherSourceId instanceof String) {
                sourceIdString = (String) otherSourceId;
            } else {
                sourceIdString = ((ByteString) otherSourceId).toStringUtf8();
                mediaSourceListUpdateRequest.sourceId = sourceIdString;
            }
            // Under proto3 rules an empty id counts as unset, so it does not overwrite this
            // builder's id. For example, merging "" onto "abc" keeps "abc".
            if (!sourceIdString.isEmpty()) {
                this.sourceId = mediaSourceListUpdateRequest.sourceId;
                onChanged();
            }
            // Only true is copied, so merging a message whose reset is false never clears a true
            // already in the builder.
            if (mediaSourceListUpdateRequest.reset) {
                boolean otherReset = mediaSourceListUpdateRequest.reset;
                this.reset = otherReset;
                onChanged();
            }
            if (mediaSourceListUpdateRequest.limit != null) {
                UInt32Value otherLimit = mediaSourceListUpdateRequest.limit;
                if (otherLimit == null) {
                    otherLimit = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value = this.limit;
                if (uInt32Value != null) {
                    // When merging two UInt32Value wrappers, a nonzero value in the argument wins.
                    // A zero value is the proto3 default and is not merged.
                    this.limit = UInt32Value.newBuilder(uInt32Value).mergeFrom(otherLimit).buildPartial();
                } else {
                    this.limit = otherLimit;
                }
                onChanged();
            }
            Object merged = super.mergeUnknownFields(mediaSourceListUpdateRequest.unknownFields);
            onChanged();
            return this;
        }
    }
}
