/*
 * A protocol-buffer message that holds one optional nested DeviceVolume, with a stream parser,
 * value equality, hashing and a builder that merges messages. Bytes enter through PARSER, which
 * runs the stream constructor; its loop reads tags until input ends, storing field 1 and
 * collecting every other field in unknownFields. toBuilder and newBuilder copy an existing message
 * into a Builder through mergeFrom. equals and hashCode both count whether the volume is present
 * and include unknown fields, and the hash is cached in memoizedHashCode.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DeviceVolumeWrapper extends GeneratedMessageV3 implements DeviceVolumeWrapperOrBuilder {
    private static final DeviceVolumeWrapper DEFAULT_INSTANCE = new DeviceVolumeWrapper();
    /**
     * Parsing is delegated wholly to the stream constructor, so any failure there surfaces as
     * InvalidProtocolBufferException from the parse call.
     */
    private static final Parser<DeviceVolumeWrapper> PARSER = new AbstractParser<DeviceVolumeWrapper>() {
        public final DeviceVolumeWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceVolumeWrapper(input, extensionRegistry);
        }
    };
    /**
     * Null means field 1 was never set; equals, hashCode and the builder's mergeFrom all test
     * presence by this null check.
     */
    DeviceVolume deviceVolume;
    private byte memoizedIsInitialized = -1;

    private DeviceVolumeWrapper(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DeviceVolumeWrapper() {
    }

    public static DeviceVolumeWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceVolumeWrapper> parser() {
        return PARSER;
    }

    private DeviceVolumeWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fields this message does not recognise are kept here so they are not lost when the
        // message is written again.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which falls through to done = true and
                    // ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1: the device volume, merged into any value already read
                        if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type.
                            // If field 1 appears twice, the newer message is merged over the
                            // earlier one, so fields set only in the earlier copy survive.
                            DeviceVolume.Builder subBuilder = this.deviceVolume != null ? this.deviceVolume.toBuilder() : null;
                            this.deviceVolume = input.readMessage(DeviceVolume.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.deviceVolume);
                                this.deviceVolume = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // A false result here also ends the loop, the same as reaching end of
                        // input.
                        if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are stored even on failure, so the unfinished message
                // attached to the exception carries them.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceVolumeWrapper)) {
            return super.equals(obj);
        }
        DeviceVolumeWrapper other = (DeviceVolumeWrapper) obj;
        // Presence must match: if one side has a volume and the other does not, they are unequal
        // even when the present volume equals the default.
        if ((this.deviceVolume != null) == (other.deviceVolume != null)) {
            DeviceVolume deviceVolume;
            if (this.deviceVolume != null) {
                if (this.deviceVolume == null) {
                    deviceVolume = DeviceVolume.getDefaultInstance();
                } else {
                    deviceVolume = this.deviceVolume;
                }
                DeviceVolume deviceVolume2 = other.deviceVolume;
                if (!deviceVolume.equals(deviceVolume2 == null ? DeviceVolume.getDefaultInstance() : deviceVolume2)) {
                    return false;
                }
            }
            if (this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed mixes in the descriptor's hash; when the volume is set, the hash becomes ((hash
        // * 37) + 1) * 53 plus the volume's hash, where 1 is the field number.
        int hash = 779 + DeviceVolumeProtos.DESCRIPTOR.hashCode();
        if (this.deviceVolume != null) {
            hash = (((hash * 37) + 1) * 53) + (this.deviceVolume == null ? DeviceVolume.getDefaultInstance() : this.deviceVolume).hashCode();
        }
        this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(DeviceVolumeWrapper prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * The byte parameter only selects this overload; the constructor delegates unchanged.
     */
    DeviceVolumeWrapper(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    DeviceVolumeWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DeviceVolumeWrapperOrBuilder {
        SingleFieldBuilderV3<DeviceVolume, DeviceVolume.Builder, DeviceVolumeOrBuilder> deviceVolumeBuilder;
        DeviceVolume deviceVolume;

        private Builder() {
            boolean useFieldBuilders = DeviceVolumeWrapper.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(DeviceVolumeWrapper other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (other == DeviceVolumeWrapper.getDefaultInstance()) {
                return this;
            }
            if (other.deviceVolume != null) {
                DeviceVolume volume = other.deviceVolume;
                if (volume == null) {
                    volume = DeviceVolume.getDefaultInstance();
                }
                // With a volume on both sides, the fields are merged and other's set values win;
                // otherwise other's volume is taken directly.
                if (this.deviceVolume != null) {
                    this.deviceVolume = DeviceVolume.newBuilder(this.deviceVolume).mergeFrom(volume).buildPartial();
                } else {
                    this.deviceVolume = volume;
                }
                onChanged();
            }
            // Unknown fields from other are merged into those already held by this builder.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }
    }
}
