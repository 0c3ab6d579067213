/*
 * A protobuf message with an optional Settings submessage and a oneof that holds either a Volume
 * (field 1) or a Meta (field 3), together with the nested Volume and Meta messages and their
 * builders. Parsing reads wire tags in a loop: tag 10 fills the Volume, 18 the Settings and 26 the
 * Meta, and anything else is kept as unknown fields. limitTypeCase_ names the oneof member that
 * limitType_ holds, so the two must change together. Builders merge field by field: a set
 * submessage is merged into an existing one of the same kind, a different oneof member replaces
 * the current one, and unknown fields are merged.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StreamVolumeManagerListener extends GeneratedMessageV3 implements StreamVolumeManagerListenerOrBuilder {
    /**
     * The shared parser; each call runs the streaming constructor below, so a parse failure
     * surfaces as an InvalidProtocolBufferException that carries the partly filled message.
     */
    private static final Parser<StreamVolumeManagerListener> PARSER = new AbstractParser<StreamVolumeManagerListener>() {
        @Override
        public final StreamVolumeManagerListener parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StreamVolumeManagerListener(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * An instance with no settings and no oneof member; mergeFrom compares against it by identity
     * and returns without merging.
     */
    public static final StreamVolumeManagerListener DEFAULT_INSTANCE = new StreamVolumeManagerListener();
    /**
     * Which oneof member limitType_ holds: 0 none, 1 a Volume, 3 a Meta, matching the LimitType
     * numbers and the wire field numbers.
     */
    public int limitTypeCase_ = 0;
    public Object limitType_;
    private byte memoizedIsInitialized = -1;
    /**
     * Null until a Settings field is parsed or set; null means the field is absent.
     */
    public Settings settings_;

    /**
     * The mutable counterpart used for merging; its settings_, limitTypeCase_ and limitType_ mean
     * the same as the message fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StreamVolumeManagerListenerOrBuilder {
        public int limitTypeCase_ = 0;
        public Object limitType_;
        public Settings settings_;
        public SingleFieldBuilderV3<Settings, Settings.Builder, Object> settingsBuilder_;
        public SingleFieldBuilderV3<Meta, Meta.Builder, Timeline> metaBuilder_;
        public SingleFieldBuilderV3<Volume, Volume.Builder, StreamVolumeManagerVolumeChangeReceiver> volumeBuilder_;

        /**
         * The byte argument only selects this package-visible overload and is otherwise ignored.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = StreamVolumeManagerListener.alwaysUseFieldBuilders;
        }

        /**
         * Merges other into this builder in a fixed order: settings, then the oneof, then unknown
         * fields, calling onChanged after each step that alters state; the default instance
         * returns at once.
         */
        public final Builder mergeFrom(StreamVolumeManagerListener other) {
            if (other == StreamVolumeManagerListener.getDefaultInstance()) {
                return this;
            }
            if (other.settings_ != null) {
                Settings value = other.settings_;
                if (value == null) {
                    value = Settings.getDefaultInstance();
                }
                // An existing Settings is merged with the incoming one through a temporary builder
                // and buildPartial, which does not reject missing required fields; with no
                // existing Settings, the incoming instance is stored as is.
                Settings current = this.settings_;
                if (current != null) {
                    this.settings_ = Settings.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.settings_ = value;
                }
                onChanged();
            }
            // other.limitTypeCase_ must be 0, 1 or 3, because forNumber maps only those numbers to
            // a constant and returns null for anything else.
            switch (LimitType.forNumber(other.limitTypeCase_)) {
                case FIXED_LIMIT:
                    Volume value2;
                    if (other.limitTypeCase_ == 1) {
                        value2 = (Volume) other.limitType_;
                    } else {
                        value2 = Volume.getDefaultInstance();
                    }
                    // Replaces rather than merges when this builder holds a Meta, nothing, or the
                    // default Volume; it merges only when both sides hold a Volume. Example: a
                    // current volume_ of 5 merged with an incoming 7 gives 7, while an incoming 0
                    // leaves 5, because Volume.Builder.mergeFrom skips zero.
                    if (this.limitTypeCase_ != 1 || this.limitType_ == Volume.getDefaultInstance()) {
                        this.limitType_ = value2;
                    } else {
                        Volume.Builder volumeBuilder = Volume.newBuilder((Volume) this.limitType_).mergeFrom(value2);
                        // The builder-based constructor only runs the superclass constructor, so
                        // volume_ has to be copied by hand or the merged Volume would read 0.
                        Volume merged = new Volume(volumeBuilder, (byte) 0);
                        merged.volume_ = volumeBuilder.volume_;
                        volumeBuilder.onBuilt();
                        this.limitType_ = merged;
                    }
                    onChanged();
                    this.limitTypeCase_ = 1;
                    break;
                case HEADER_LIMIT:
                    Meta value3;
                    if (other.limitTypeCase_ == 3) {
                        value3 = (Meta) other.limitType_;
                    } else {
                        value3 = Meta.getDefaultInstance();
                    }
                    if (this.limitTypeCase_ != 3 || this.limitType_ == Meta.getDefaultInstance()) {
                        this.limitType_ = value3;
                    } else {
                        // Meta declares no fields, so merging two Metas only combines their
                        // unknown fields.
                        Meta.Builder metaBuilder = Meta.newBuilder((Meta) this.limitType_).mergeFrom(value3);
                        Meta merged = new Meta(metaBuilder, (byte) 0);
                        metaBuilder.onBuilt();
                        this.limitType_ = merged;
                    }
                    onChanged();
                    this.limitTypeCase_ = 3;
                    break;
                // Case 0: other holds no oneof member, so this builder keeps its current choice.
                default:
                    break;
            }
            // Merges other's unknown fields into this builder; the call updates this builder, so
            // the returned value is not needed.
            Builder builder = super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * A submessage with one unsigned 64-bit field, volume_ (field 1, varint), used as the
     * FIXED_LIMIT member of the oneof.
     */
    public static final class Volume extends GeneratedMessageV3 implements StreamVolumeManagerVolumeChangeReceiver {
        private static final Volume DEFAULT_INSTANCE = new Volume();
        /**
         * Lets the outer parser read a nested Volume through readMessage.
         */
        private static final Parser<Volume> PARSER = new AbstractParser<Volume>() {
            @Override
            public final Volume parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Volume(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Filled by readUInt64, so wire values above Long.MAX_VALUE appear as negative longs; 0 is
         * the unset default.
         */
        public long volume_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StreamVolumeManagerVolumeChangeReceiver {
            long volume_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Volume.alwaysUseFieldBuilders;
            }

            /**
             * Copies volume_ only when it is nonzero, since 0 counts as unset: a builder holding 5
             * merged with 9 becomes 9. Unknown fields are merged whenever other is not the default
             * instance.
             */
            public final Builder mergeFrom(Volume other) {
                if (other == Volume.getDefaultInstance()) {
                    return this;
                }
                if (other.volume_ != 0) {
                    this.volume_ = other.volume_;
                    onChanged();
                }
                Builder builder = super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        Volume(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * A package-visible route to the builder constructor; the byte argument is ignored.
         */
        Volume(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Volume(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Volume() {
        }

        /**
         * Reads tags until readTag returns 0 at the end of input or parseUnknownField returns
         * false at an end-group tag. Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
         */
        private Volume(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.volume_ = input.readUInt64();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly built message to the exception so callers can see
                        // what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Volumes are equal when both volume_ and the unknown fields match; for an object that
         * is not a Volume, the superclass equals decides.
         */
        public final boolean contentEquals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Volume)) {
                return super.equals(obj);
            }
            Volume other = (Volume) obj;
            if (this.volume_ != other.volume_) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from an empty builder, because toBuilder on the default instance skips merging,
         * and then merges volume in.
         */
        public static Builder newBuilder(Volume volume) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(volume);
        }

        /**
         * Only the default instance gets a bare builder; any other instance is copied in through
         * mergeFrom.
         */
        public final Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            return builder;
        }

        public static Volume getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Volume> parser() {
            return PARSER;
        }
    }

    /**
     * A submessage with no declared fields: everything read from the wire lands in its unknown
     * fields, which are also all that contentEquals compares.
     */
    public static final class Meta extends GeneratedMessageV3 implements Timeline {
        private static final Meta DEFAULT_INSTANCE = new Meta();
        /**
         * Lets the outer parser read a nested Meta through readMessage.
         */
        private static final Parser<Meta> PARSER = new AbstractParser<Meta>() {
            @Override
            public final Meta parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Meta(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Timeline {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Meta.alwaysUseFieldBuilders;
            }

            public final Builder mergeFrom(Meta other) {
                if (other == Meta.getDefaultInstance()) {
                    return this;
                }
                Builder builder = super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        Meta(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Meta(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Meta(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Meta() {
        }

        /**
         * Every nonzero tag goes to parseUnknownField; the loop ends at the end of input or when
         * that call returns false.
         */
        private Meta(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public final boolean contentEquals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return super.equals(obj);
            }
            Meta other = (Meta) obj;
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public static Builder newBuilder(Meta meta) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(meta);
        }

        public final Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            return builder;
        }

        public static Meta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Meta> parser() {
            return PARSER;
        }
    }

    /**
     * The oneof case values; 1 and 3 equal the wire field numbers of the Volume and Meta members,
     * and 0 means no member is set.
     */
    public enum LimitType implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FIXED_LIMIT(1),
        HEADER_LIMIT(3),
        LIMITTYPE_NOT_SET(0);

        private final int value;

        LimitType(int value) {
            this.value = value;
        }

        /**
         * Kept only as an alias for forNumber.
         */
        @Deprecated
        public static LimitType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a stored case number back to its constant. Example: 3 gives HEADER_LIMIT, while 2
         * gives null because field 2 is Settings, which lies outside the oneof.
         */
        public static LimitType forNumber(int i) {
            if (i == 0) {
                return LIMITTYPE_NOT_SET;
            }
            if (i == 1) {
                return FIXED_LIMIT;
            }
            if (i != 3) {
                return null;
            }
            return HEADER_LIMIT;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    StreamVolumeManagerListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * A public route to the builder constructor; the byte argument is ignored.
     */
    public StreamVolumeManagerListener(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Writes the case directly into a message without a builder; callers must pair it with
     * setLimitType so that case 1 holds a Volume and case 3 a Meta. Returns the value written.
     */
    public static int setLimitTypeCase(StreamVolumeManagerListener listener, int limitTypeCase) {
        listener.limitTypeCase_ = limitTypeCase;
        return limitTypeCase;
    }

    public static Object setLimitType(StreamVolumeManagerListener listener, Object limitType) {
        listener.limitType_ = limitType;
        return limitType;
    }

    /**
     * Stores settings directly on the message, where null means the field is absent, and returns
     * its argument.
     */
    public static Settings setSettings(StreamVolumeManagerListener listener, Settings settings) {
        listener.settings_ = settings;
        return settings;
    }

    private StreamVolumeManagerListener(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StreamVolumeManagerListener() {
    }

    /**
     * The streaming parse. When a oneof member or Settings appears twice, the new value is merged
     * into the earlier one, as protobuf requires for repeated singular message fields; a switch
     * between Volume and Meta replaces the old member.
     */
    private StreamVolumeManagerListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        Meta.Builder metaBuilder = null;
                        Settings.Builder settingsBuilder = null;
                        Volume.Builder volumeBuilder = null;
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2). Example: field 1
                        // arrives first with volume 5 and later with 0; the second pass merges the
                        // two and keeps 5.
                        if (tag == 10) {
                            if (this.limitTypeCase_ == 1) {
                                volumeBuilder = ((Volume) this.limitType_).toBuilder();
                            }
                            // The freshly read Volume is stored first; if an earlier Volume
                            // existed, the merged copy below replaces it.
                            MessageLite parsedVolume = (MessageLite) (this.limitType_ = input.readMessage(Volume.parser(), extensionRegistry));
                            if (volumeBuilder != null) {
                                volumeBuilder.mergeFrom((Volume) parsedVolume);
                                Volume volume = new Volume(volumeBuilder, (byte) 0);
                                // Copied by hand because the builder-based constructor sets only
                                // superclass state.
                                volume.volume_ = volumeBuilder.volume_;
                                volumeBuilder.onBuilt();
                                this.limitType_ = volume;
                            }
                            this.limitTypeCase_ = 1;
                            continue;
                        }
                        // Tag 18 is field 2, the Settings; it lies outside the oneof, so reading
                        // it leaves limitTypeCase_ unchanged.
                        if (tag == 18) {
                            Settings settings = this.settings_;
                            if (settings != null) {
                                settingsBuilder = settings.toBuilder();
                            }
                            Settings parsedSettings = this.settings_ = input.readMessage(Settings.parser(), extensionRegistry);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(parsedSettings);
                                // buildPartial keeps the merge from failing on a Settings that
                                // lacks required fields.
                                this.settings_ = settingsBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 26 is field 3, the Meta member of the oneof; reading it switches the
                        // case to 3 even if a Volume was held.
                        if (tag == 26) {
                            if (this.limitTypeCase_ == 3) {
                                metaBuilder = ((Meta) this.limitType_).toBuilder();
                            }
                            MessageLite parsedMeta = (MessageLite) (this.limitType_ = input.readMessage(Meta.parser(), extensionRegistry));
                            if (metaBuilder != null) {
                                metaBuilder.mergeFrom((Meta) parsedMeta);
                                Meta meta = new Meta(metaBuilder, (byte) 0);
                                metaBuilder.onBuilt();
                                this.limitType_ = meta;
                            }
                            this.limitTypeCase_ = 3;
                            continue;
                        }
                        // Unrecognised tags go to the unknown fields; a false return means an
                        // end-group tag, which ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are attached even on failure, so the unfinished message on the
                // exception is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static StreamVolumeManagerListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamVolumeManagerListener> parser() {
        return PARSER;
    }
}
