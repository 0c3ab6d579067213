/*
 * Holds a protobuf message with an enum-valued type (field 1) and an optional VolumeInfo
 * submessage (field 2), built on the GeneratedMessageV3 runtime. Bytes enter through PARSER, which
 * runs the stream constructor. Messages are also assembled through Builder, whose buildPartial
 * copies type and info into a new instance. toBuilder and newBuilder(prototype) start from a fresh
 * Builder and merge an existing message into it, so later edits go to the builder and not to the
 * source message. Equality and hashing cover the type, whether info is present and its contents,
 * and the retained unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DeviceVolume
        extends GeneratedMessageV3
        implements DeviceVolumeOrBuilder
{
    /**
     * Raw enum number; 0 is the default set by the no-arg constructor.
     */
    int type;

    /**
     * Null means field 2 is absent; equality and hashing treat an absent info differently from a
     * present one with default values.
     */
    VolumeInfo info;

    private byte memoizedIsInitialized = -1;

    private DeviceVolume(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DeviceVolume() {
        this.type = 0;
    }

    /**
     * Reads one tag at a time until tag 0 (end of input) or until parseUnknownField returns false.
     */
    private DeviceVolume(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                VolumeInfo.Builder subBuilder;
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8:
                        this.type = input.readEnum();
                        continue;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. If info appears more than
                    // once, each new occurrence is merged over the earlier value instead of
                    // replacing it.
                    case 18:
                        subBuilder = null;
                        if (this.info != null) {
                            subBuilder = this.info.toBuilder();
                        }
                        this.info = (VolumeInfo) input.readMessage(VolumeInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info);
                            this.info = subBuilder.buildPartial();
                        }
                        continue;
                }
                // Any other tag is stored in unknownFields; a false return stops the loop.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception before rethrowing it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so an unfinished message still carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceVolume)) {
            return super.equals(obj);
        }
        DeviceVolume other = (DeviceVolume) obj;

        boolean result = true;
        result = (result && this.type == other.type);
        // Presence must match first: if one side has info and the other does not, the result is
        // false even when the types agree.
        result = (result && ((this.info != null) == (other.info != null)));
        if (this.info != null) {
            result = (result && (this.info == null ? VolumeInfo.getDefaultInstance() : this.info)
                    .isEqualTo(other.info == null ? VolumeInfo.getDefaultInstance() : other.info));
        }
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }

    public final int computeHashCode() {
        // Zero also means "not yet computed", so a hash that really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The type is always mixed in as 37 times its field number, then 53 times its value. Info
        // is mixed in the same way only when present, and unknown fields go in last.
        int hash = 41;
        hash = 19 * hash + DeviceVolumeProto.descriptor.hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.type;
        if (this.info != null) {
            hash = 37 * hash + 2;
            hash = 53 * hash + (this.info == null ? VolumeInfo.getDefaultInstance() : this.info).computeHashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(DeviceVolume prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance yields an empty Builder; merging it would change nothing, because
        // mergeFrom returns early for it.
        return (this == DEFAULT_INSTANCE) ? new Builder() : (
                new Builder()).mergeFrom(this);
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements DeviceVolumeOrBuilder
    {
        private int type = 0;

        private VolumeInfo info;
        private SingleFieldBuilderV3<VolumeInfo, VolumeInfo.Builder, Object> infoBuilder;

        private Builder() {
            boolean bool = DeviceVolume.alwaysUseFieldBuilders;
        }

        /**
         * The result shares this builder's info reference, and no initialization check is made.
         */
        public final DeviceVolume buildPartial() {
            DeviceVolume result = new DeviceVolume(this);
            result.type = this.type;
            result.info = this.info;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(DeviceVolume other) {
            // Merging the default instance leaves the builder unchanged.
            if (other == DeviceVolume.getDefaultInstance())
                return this;
            // A type of 0 counts as unset, so merging a message with type 0 never overwrites a
            // nonzero type.
            if (other.type != 0) {
                this.type = other.type;
                onChanged();
            }
            if (other.info != null) {
                VolumeInfo otherInfo = other.info;
                if (otherInfo == null) {
                    otherInfo = VolumeInfo.getDefaultInstance();
                }
                // An existing info is merged field by field with the incoming one; otherwise the
                // incoming instance is taken as is.
                if (this.info != null) {
                    this.info = VolumeInfo.newBuilder(this.info).mergeFrom(otherInfo).buildPartial();
                } else {
                    this.info = otherInfo;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

    }

    public static DeviceVolume getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceVolume> parser() {
        return PARSER;
    }

    /**
     * The empty message, with type 0 and no info. mergeFrom and toBuilder compare against it by
     * identity.
     */
    private static final DeviceVolume DEFAULT_INSTANCE = new DeviceVolume();

    private static final Parser<DeviceVolume> PARSER = new AbstractParser<DeviceVolume>() {

        @Override
        public final DeviceVolume parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceVolume(
                    input, extensionRegistry);
        }

    };
}
