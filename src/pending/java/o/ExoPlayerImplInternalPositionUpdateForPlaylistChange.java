/*
 * Holds an immutable protocol buffer message with a UTF-8 string as field 1 and an unsigned 32-bit
 * value as field 2, kept in a Java int. An instance is made by parsing through PARSER, which runs
 * the private stream constructor, or by Builder.buildMessage. copyToBuilder with mergeFrom carries
 * non-default values back into a builder. The string field may hold a ByteString until equality,
 * hashing or merging decodes it and writes the String back. The hash code is cached after its
 * first computation.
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

/**
 * Implements ExoPlayerImplInternalSeekPosition, whose members come only from MessageOrBuilder.
 */
public final class ExoPlayerImplInternalPositionUpdateForPlaylistChange extends GeneratedMessageV3 implements ExoPlayerImplInternalSeekPosition {
    /**
     * Shared instance with an empty string and 0; builder code compares against it by identity.
     */
    private static final ExoPlayerImplInternalPositionUpdateForPlaylistChange DEFAULT_INSTANCE = new ExoPlayerImplInternalPositionUpdateForPlaylistChange();
    /**
     * Parses by running the stream constructor, which attaches the partial message to any
     * InvalidProtocolBufferException it throws.
     */
    private static final Parser<ExoPlayerImplInternalPositionUpdateForPlaylistChange> PARSER = new AbstractParser<ExoPlayerImplInternalPositionUpdateForPlaylistChange>() {
        public final ExoPlayerImplInternalPositionUpdateForPlaylistChange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoPlayerImplInternalPositionUpdateForPlaylistChange(input, extensionRegistry, (byte)0);
        }
    };
    /**
     * Read with readUInt32, so wire values above 2147483647 are stored here as negative ints; the
     * default is 0.
     */
    int secondValue;
    // Holds either a String or a ByteString that is converted to a String on first read.
    volatile Object firstValue;
    private byte memoizedIsInitialized = (byte)-1;

    /**
     * The byte parameter only tells this overload apart from the private one; its value is
     * ignored.
     */
    ExoPlayerImplInternalPositionUpdateForPlaylistChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ExoPlayerImplInternalPositionUpdateForPlaylistChange(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Leaves firstValue null until buildMessage assigns it; secondValue starts at 0.
     */
    private ExoPlayerImplInternalPositionUpdateForPlaylistChange(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExoPlayerImplInternalPositionUpdateForPlaylistChange() {
        this.firstValue = "";
    }

    private ExoPlayerImplInternalPositionUpdateForPlaylistChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the defaults means that a missing field 2 reads as 0 and a missing field 1
        // reads as an empty string.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        while (!done) {
            try {
                try {
                    // A tag of 0 signals the end of the input.
                    int tag = input.readTag();
                    // Tag 10 is the string field 1, tag 16 the varint field 2.
                    if (tag != 0) {
                        if (tag == 10) {
                            // readStringRequireUtf8 throws on malformed UTF-8, so a parsed value
                            // is stored as a String.
                            this.firstValue = input.readStringRequireUtf8();
                            // continue goes back to the loop test, which fetches the next tag.
                            continue;
                        }

                        if (tag == 16) {
                            // For example, tag 16 followed by the varint 5 sets secondValue to 5;
                            // a later tag 16 overwrites it.
                            this.secondValue = input.readUInt32();
                            continue;
                        }

                        // Unrecognised tags are kept in unknownFieldsBuilder; a false return, as
                        // for an end-group tag, ends parsing.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Compares the decoded text of field 1, then the int, then the unknown fields, and returns
     * false at the first difference; decoding caches the String in both objects.
     */
    public final boolean messageEquals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ExoPlayerImplInternalPositionUpdateForPlaylistChange)) {
            // Objects of other types are judged by the superclass equals.
            return super.equals(obj);
        } else {
            ExoPlayerImplInternalPositionUpdateForPlaylistChange other = (ExoPlayerImplInternalPositionUpdateForPlaylistChange) obj;
            Object value = this.firstValue;
            String ownString;
            if (value instanceof String) {
                ownString = (String) value;
            } else {
                ownString = ((ByteString) value).toStringUtf8();
                this.firstValue = ownString;
            }

            value = other.firstValue;
            String otherString;
            if (value instanceof String) {
                otherString = (String) value;
            } else {
                otherString = ((ByteString) value).toStringUtf8();
                other.firstValue = otherString;
            }

            if (!ownString.equals(otherString)) {
                return false;
            }

            // Plain int comparison, so a wire value of 4294967295, stored as -1, equals only
            // another -1.
            if (this.secondValue != other.secondValue) {
                return false;
            }

            if (this.unknownFields.equals(other.unknownFields)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int messageHashCode() {
        // Zero marks the cache as empty, so a hash that is exactly 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + PositionUpdateForPlaylistChangeProto.positionUpdateDescriptor.hashCode();
            hash = hash * 37 + 1;
            Object value = this.firstValue;
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                this.firstValue = text;
            }

            hash = hash * 53 + text.hashCode();
            hash = hash * 37 + 2;
            // Adds the raw int, so a negative stored value lowers the hash. For example, "" and 5
            // give ((779 + d) * 37 + 1) * 53 * 37 + 2, then times 53 plus 5.
            hash = hash * 53 + this.secondValue;
            // int arithmetic wraps on overflow; equal messages still hash alike.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Builder newBuilder(ExoPlayerImplInternalPositionUpdateForPlaylistChange prototype) {
        // Merges the prototype into an empty builder, so an empty string or 0 in the prototype
        // stays at the default.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public final Builder copyToBuilder() {
        Builder builder;
        // The default instance has nothing non-default to copy, so it gets a fresh builder without
        // a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte)0);
        } else {
            builder = (new Builder((byte)0)).mergeFrom(this);
        }

        return builder;
    }

    public static ExoPlayerImplInternalPositionUpdateForPlaylistChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerImplInternalPositionUpdateForPlaylistChange> parser() {
        return PARSER;
    }

    /**
     * Private mutable counterpart; the field initializer and the constructor both set firstValue
     * to an empty string, and secondValue starts at 0.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ExoPlayerImplInternalPositionUpdateForPlaylistChange.Builder> implements ExoPlayerImplInternalSeekPosition {
        private int secondValue;
        private Object firstValue = "";

        Builder(byte marker) {
            this();
        }

        private Builder() {
            this.firstValue = "";
            boolean useFieldBuilders = ExoPlayerImplInternalPositionUpdateForPlaylistChange.alwaysUseFieldBuilders;
        }

        /**
         * Field values move by reference; the built message keeps no link back to this builder.
         */
        public final ExoPlayerImplInternalPositionUpdateForPlaylistChange buildMessage() {
            ExoPlayerImplInternalPositionUpdateForPlaylistChange message = new ExoPlayerImplInternalPositionUpdateForPlaylistChange(this, (byte)0);
            message.firstValue = this.firstValue;
            message.secondValue = this.secondValue;
            this.onBuilt();
            return message;
        }

        /**
         * Copies field 1 only when its text is non-empty and field 2 only when it is nonzero, so
         * defaults in other never clear values here. For example, merging other ("", 7) into a
         * builder holding ("a", 0) gives ("a", 7).
         */
        public final Builder mergeFrom(ExoPlayerImplInternalPositionUpdateForPlaylistChange other) {
            if (other == ExoPlayerImplInternalPositionUpdateForPlaylistChange.getDefaultInstance()) {
                return this;
            }

            Object value = other.firstValue;
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                // Decoding writes the String back into other, so merging changes the source
                // message's field.
                text = ((ByteString) value).toStringUtf8();
                other.firstValue = text;
            }

            if (!text.isEmpty()) {
                this.firstValue = other.firstValue;
                this.onChanged();
            }

            if (other.secondValue != 0) {
                this.secondValue = other.secondValue;
                this.onChanged();
            }

            // Unknown fields are merged last, and onChanged then runs whether or not anything
            // changed.
            Builder merged = (Builder) super.mergeUnknownFields_2(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
