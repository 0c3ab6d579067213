/*
 * Protobuf message with three fields: count (UInt32Value, field 1), info (ChannelInfo, field 2)
 * and enabled (bool, field 3). The stream constructor decodes wire tags into these fields and
 * keeps any unrecognized fields in unknownFields. isEqualTo and computeHashCode give value
 * equality and a memoized hash over field presence, field values and unknown fields. Builder
 * gathers values through mergeFrom, and buildPartial copies them into a new message.
 * DEFAULT_INSTANCE, which has every field unset, is checked by identity in toBuilder and mergeFrom
 * as a fast path.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChannelCount extends
        GeneratedMessageV3 implements
        ChannelCountOrBuilder {
    /**
     * The message with every field unset; returned by getDefaultInstance and compared by
     * reference.
     */
    private static final ChannelCount DEFAULT_INSTANCE;
    private static final Parser<ChannelCount> PARSER;

    static {
        DEFAULT_INSTANCE = new ChannelCount();
        // Each parse goes through the stream-reading constructor.
        PARSER = new AbstractParser<ChannelCount>() {
            @Override
            public final ChannelCount parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ChannelCount(input, extensionRegistry);
            }
        };
    }

    // Field 3 (bool).
    boolean enabled;
    // Field 2 (message).
    ChannelInfo info;
    // Field 1 (UInt32Value).
    UInt32Value count;
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which assigns the fields after construction.
     */
    private ChannelCount(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ChannelCount() {
    }

    private ChannelCount(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts with count and info null and enabled false, so any field absent from the input
        // keeps its default.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields are kept for equality and hashing; parseUnknownField
                        // returns false on an end-group tag, which stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1<<3 | 2), a length-delimited message.
                    case 10: {
                        UInt32Value.Builder subBuilder = null;
                        // If field 1 occurs more than once, the later occurrence is merged into
                        // the earlier value instead of replacing it, so fields it sets override
                        // and fields it leaves unset keep the earlier values.
                        if (count != null) {
                            subBuilder = count.toBuilder();
                        }
                        count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(count);
                            count = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2<<3 | 2); it is merged the same way as
                    // count.
                    case 18: {
                        ChannelInfo.Builder subBuilder = null;
                        if (info != null) {
                            subBuilder = info.toBuilder();
                        }
                        info =
                                input.readMessage(ChannelInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info);
                            info = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3<<3 | 0), a varint; with repeats, the
                    // last value wins.
                    case 24: {

                        enabled = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception for callers that want what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a partial message still carries the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Message fields must match in presence before their values are compared, so an unset count
     * never equals a count set to the default. Objects of other types fall back to super.equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelCount)) {
            return super.equals(obj);
        }
        ChannelCount other = (ChannelCount) obj;

        boolean result = true;
        result = result && ((count != null) == (other.count != null));
        if (count != null) {
            result = result && (count == null ? UInt32Value.getDefaultInstance() : count)
                    .equals(other.count == null ? UInt32Value.getDefaultInstance() : other.count);
        }
        result = result && ((info != null) == (other.info != null));
        if (info != null) {
            result = result && (info == null ? ChannelInfo.getDefaultInstance() : info)
                    .isEqualTo(other.info == null ? ChannelInfo.getDefaultInstance() : other.info);
        }
        result = result && (enabled == other.enabled);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * A cached hash of 0 counts as not yet computed, so a hash that comes out to exactly 0 is
     * recomputed on every call. Each present field mixes in its field number (37*h + n) before its
     * value (53*h + value hash), so equal values in different fields hash differently.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ChannelProtos.channelCountDescriptor.hashCode();
        if (count != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (count == null ? UInt32Value.getDefaultInstance() : count).hashCode();
        }
        if (info != null) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + (info == null ? ChannelInfo.getDefaultInstance() : info).computeHashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashBoolean(enabled);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static Builder newBuilder(ChannelCount prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance needs nothing merged, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ChannelCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelCount> parser() {
        return PARSER;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ChannelCountOrBuilder {
        private ChannelInfo info;
        private boolean enabled;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
                countBuilder_;
        private SingleFieldBuilderV3<
                ChannelInfo, ChannelInfo.Builder, MessageOrBuilder>
                infoBuilder_;
        private UInt32Value count;

        private Builder() {
            boolean alwaysUseFieldBuilders = ChannelCount.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's current values without any required-field check; onBuilt then lets
         * the base builder react.
         */
        public final ChannelCount buildPartial() {
            ChannelCount result = new ChannelCount(this);
            result.count = count;
            result.info = info;
            result.enabled = enabled;
            onBuilt();
            return result;
        }

        /**
         * When both sides hold a message field, the two are merged recursively; otherwise the
         * other side's value is taken. enabled is copied only when other.enabled is true, so
         * merging false over true leaves true, matching proto3, where false is the unset default.
         */
        public final Builder mergeFrom(ChannelCount other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if (other.count != null) {
                UInt32Value otherCount = other.count;
                if (otherCount == null) {
                    otherCount = UInt32Value.getDefaultInstance();
                }
                if (count != null) {
                    count = UInt32Value.newBuilder(count).mergeFrom(otherCount).buildPartial();
                } else {
                    count = otherCount;
                }
                onChanged();
            }
            if (other.info != null) {
                ChannelInfo otherInfo = other.info;
                if (otherInfo == null) {
                    otherInfo = ChannelInfo.getDefaultInstance();
                }
                if (info != null) {
                    info = ChannelInfo.newBuilder(info).mergeFrom(otherInfo).buildPartial();
                } else {
                    info = otherInfo;
                }
                onChanged();
            }
            if (other.enabled) {
                enabled = other.enabled;
                onChanged();
            }
            // Unknown fields from the other message are added to this builder's unknown fields.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }


}
