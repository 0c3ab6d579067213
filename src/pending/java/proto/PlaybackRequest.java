/*
 * Defines a protobuf request message and its nested one-of message, with wire parsing, builders,
 * merging, equality and hashing built on the GeneratedMessageV3 runtime. A PlaybackRequest holds
 * two optional BoolValue wrappers, three booleans, a UTF-8 label and an optional Source. A Source
 * holds at most one of a Track or a StatefulFormatter, and an integer case records which one. Data
 * comes in through each class's PARSER, which runs the private stream constructor tag by tag, or
 * through a builder's mergeFrom followed by buildMessage. asBuilder and newBuilder both start from
 * an empty builder and merge the message into it, so copying and merging share one code path.
 * Unrecognised tags are kept in unknownFields, which are merged too and, for Source and Track,
 * take part in equality and hashing.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackRequest extends GeneratedMessageV3 implements PlaybackRequestOrBuilder {
    /**
     * Built by the no-argument constructor, so label is "" and every other field is null or false;
     * asBuilder and mergeFrom compare against this exact instance to skip work.
     */
    private static final PlaybackRequest DEFAULT_INSTANCE = new PlaybackRequest();
    /**
     * parsePartialFrom only runs the stream constructor and performs no initialization check on
     * the result.
     */
    private static final Parser<PlaybackRequest> PARSER = new AbstractParser<PlaybackRequest>() {
        @Override
        public final PlaybackRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PlaybackRequest(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; the builder's mergeFrom replaces a ByteString with
     * its decoded String, and volatile makes that write visible to other threads.
     */
    volatile Object label;
    BoolValue secondary;
    boolean isLocal;
    boolean isLive;
    Source source;
    boolean isEnabled;
    BoolValue primary;

    /**
     * The byte argument is ignored; this overload only delegates to the private stream
     * constructor.
     */
    PlaybackRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlaybackRequest(Builder builder, byte b) {
        this(builder);
    }

    /**
     * The message fields are not copied here; buildMessage assigns them after this constructor
     * returns.
     */
    private PlaybackRequest(Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlaybackRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag. Each tag is a field number shifted left by three, combined with a wire type. For
     * example, 10 is field 1 with wire type 2 (length-delimited), and 16 is field 2 with wire type
     * 0 (varint).
     */
    private PlaybackRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    BoolValue.Builder subBuilder;
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // The previous value is captured before reading, so a field that
                            // appears twice on the wire is merged rather than replaced: the
                            // earlier BoolValue is the base and the later one is merged over it.
                            subBuilder = this.primary != null ? this.primary.toBuilder() : null;
                            this.primary = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.primary);
                                this.primary = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Field 2 is a varint boolean; if it repeats, the last occurrence
                            // wins.
                            this.isEnabled = input.readBool();
                        } else if (tag == 26) {
                            // Field 3; the read fails with InvalidProtocolBufferException if the
                            // bytes are not valid UTF-8, so label is always stored as a String
                            // here.
                            this.label = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Field 4 (34 = 4 << 3 | 2). As with primary, a second occurrence is
                            // merged into the first through Source's builder.
                            Source.SourceBuilder subBuilder2 = this.source != null ? this.source.asBuilder() : null;
                            this.source = input.readMessage(Source.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.source);
                                this.source = subBuilder2.buildMessage();
                            }
                        } else if (tag == 40) {
                            // Fields 5 and 6 (40 and 48) are varint booleans, and the last value
                            // read wins.
                            this.isLive = input.readBool();
                        } else if (tag == 48) {
                            this.isLocal = input.readBool();
                        } else if (tag == 58) {
                            // Field 7 (58 = 7 << 3 | 2) is merged across repeats in the same way
                            // as field 1.
                            subBuilder = this.secondary != null ? this.secondary.toBuilder() : null;
                            this.secondary = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.secondary);
                                this.secondary = subBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so a caller can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * The default instance yields a bare builder, because merging it would be a no-op anyway. Any
     * other instance is copied by merging it into a fresh builder.
     */
    public final PlaybackRequestBuilder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new PlaybackRequestBuilder((byte) 0);
        }
        return new PlaybackRequestBuilder((byte) 0).mergeFrom(this);
    }

    public static PlaybackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackRequest> parser() {
        return PARSER;
    }

    /**
     * Holds pending field values that buildMessage copies into a new PlaybackRequest; mergeFrom
     * folds another message into these values using proto3 presence rules.
     */
    public static final class PlaybackRequestBuilder extends Builder<PlaybackRequestBuilder> implements PlaybackRequestOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> primaryBuilder_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondaryBuilder_;
        private SingleFieldBuilderV3<Source, Source.SourceBuilder, SourceOrBuilder> sourceBuilder_;
        private boolean isLive_;
        private boolean isLocal_;
        private BoolValue secondary_;
        private Source source_;
        private boolean isEnabled_;
        private BoolValue primary_;
        private Object label_ = "";

        PlaybackRequestBuilder(byte b) {
            this();
        }

        private PlaybackRequestBuilder() {
            boolean forceFieldBuilders = PlaybackRequest.alwaysUseFieldBuilders;
        }

        /**
         * Field values are copied by reference, so calling this twice gives two messages that
         * share the same BoolValue and Source objects.
         */
        public final PlaybackRequest buildMessage() {
            PlaybackRequest result = new PlaybackRequest(this, (byte) 0);
            result.primary = this.primary_;
            result.isEnabled = this.isEnabled_;
            result.label = this.label_;
            result.source = this.source_;
            result.isLive = this.isLive_;
            result.isLocal = this.isLocal_;
            result.secondary = this.secondary_;
            onBuilt();
            return result;
        }

        /**
         * Message fields are merged, booleans are copied only when true, and label is copied only
         * when non-empty. For example, merging a message with isLive false into a builder holding
         * isLive true leaves isLive true.
         */
        public final PlaybackRequestBuilder mergeFrom(PlaybackRequest other) {
            if (other == PlaybackRequest.getDefaultInstance()) {
                return this;
            }
            if (other.primary != null) {
                BoolValue value;
                if (other.primary != null) {
                    value = other.primary;
                } else {
                    value = BoolValue.getDefaultInstance();
                }
                // When the builder already holds a primary value, the two are combined through a
                // BoolValue builder; otherwise the incoming value is taken as is.
                if (this.primary_ != null) {
                    this.primary_ = BoolValue.newBuilder(this.primary_).mergeFrom(value).buildPartial();
                } else {
                    this.primary_ = value;
                }
                onChanged();
            }
            if (other.isEnabled) {
                this.isEnabled_ = other.isEnabled;
                onChanged();
            }
            // A ByteString label is decoded once and written back into other.label, so later reads
            // of the same message skip the UTF-8 decode.
            Object obj = other.label;
            String labelText;
            if (obj instanceof String) {
                labelText = (String) obj;
            } else {
                labelText = ((ByteString) obj).toStringUtf8();
                other.label = labelText;
            }
            // An empty label counts as unset and never clears a label already present in the
            // builder.
            if (!labelText.isEmpty()) {
                this.label_ = other.label;
                onChanged();
            }
            if (other.source != null) {
                Source source;
                if (other.source != null) {
                    source = other.source;
                } else {
                    source = Source.getDefaultInstance();
                }
                // A Source already in the builder is merged with the incoming one, so the incoming
                // one-of case either extends it or replaces it, following SourceBuilder.mergeFrom.
                if (this.source_ != null) {
                    this.source_ = Source.newBuilder(this.source_).mergeFrom(source).buildMessage();
                } else {
                    this.source_ = source;
                }
                onChanged();
            }
            // Because false is the default, a false isLive or isLocal in other can never turn off
            // a true value already in the builder.
            if (other.isLive) {
                this.isLive_ = other.isLive;
                onChanged();
            }
            if (other.isLocal) {
                this.isLocal_ = other.isLocal;
                onChanged();
            }
            if (other.secondary != null) {
                BoolValue value2;
                if (other.secondary != null) {
                    value2 = other.secondary;
                } else {
                    value2 = BoolValue.getDefaultInstance();
                }
                // Merged in the same way as primary, through a fresh BoolValue builder seeded with
                // the current value.
                if (this.secondary_ != null) {
                    this.secondary_ = BoolValue.newBuilder(this.secondary_).mergeFrom(value2).buildPartial();
                } else {
                    this.secondary_ = value2;
                }
                onChanged();
            }
            // Unknown fields from other are merged even when every known field was left unchanged.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Wraps a one-of whose current member is held in source and whose member number is held in
     * sourceCase. Parsing and merging both switch on that number.
     */
    public static final class Source extends GeneratedMessageV3 implements SourceOrBuilder {
        private static final Source DEFAULT_INSTANCE = new Source();
        private static final Parser<Source> PARSER = new AbstractParser<Source>() {
            @Override
            public final Source parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Source(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * In the shown code this is only ever 0 (no member), 1 (source is a Track) or 8 (source is
         * a StatefulFormatter).
         */
        int sourceCase;
        private byte memoizedIsInitialized;
        Object source;

        /**
         * The enum values carry the same numbers that sourceCase stores, so forNumber(sourceCase)
         * turns the stored int into a case.
         */
        public enum SourceCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            PROPER_CASE_WORDS(1),
            STATEFUL_FORMATTER(8),
            HEADERFORMAT_NOT_SET(0);

            private final int value;

            private SourceCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static SourceCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 0, 1 or 8.
             */
            public static SourceCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return HEADERFORMAT_NOT_SET;
                    case 1:
                        return PROPER_CASE_WORDS;
                    case 8:
                        return STATEFUL_FORMATTER;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        Source(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Source(Builder builder, byte b) {
            this(builder);
        }

        /**
         * Starts with no member set; SourceBuilder.buildMessage then fills in source and
         * sourceCase.
         */
        private Source(Builder<?> builder) {
            super(builder);
            this.sourceCase = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private Source() {
            this.sourceCase = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Tag 10 is field 1 and tag 66 is field 8 (8 << 3 | 2), both length-delimited. Reading
         * either one sets sourceCase to match, so when both appear, the one read last decides the
         * member.
         */
        private Source(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Merging with the earlier value happens only if the current
                                // member is already a Track. If a StatefulFormatter was held, it
                                // is dropped and replaced by the new Track.
                                Track.TrackBuilder subBuilder = this.sourceCase == 1 ? ((Track) this.source).asBuilder() : null;
                                this.source = input.readMessage(Track.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Track) this.source);
                                    this.source = subBuilder.buildMessage();
                                }
                                this.sourceCase = 1;
                            } else if (tag == 66) {
                                // The mirror of the Track case: an earlier StatefulFormatter is
                                // merged into, while an earlier Track is replaced.
                                StatefulFormatter.StatefulFormatterBuilder subBuilder2 = this.sourceCase == 8 ? ((StatefulFormatter) this.source).asBuilder() : null;
                                this.source = input.readMessage(StatefulFormatter.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom((StatefulFormatter) this.source);
                                    this.source = subBuilder2.buildMessage();
                                }
                                this.sourceCase = 8;
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths attach this partly parsed Source to the exception
                        // before it propagates.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Sources are equal when they hold the same one-of case, equal members and equal
         * unknown fields. A non-Source argument is passed to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return super.equals(obj);
            }
            Source other = (Source) obj;
            // Compares the cases first, so a Track and a StatefulFormatter never compare equal,
            // even when both are empty.
            boolean result = SourceCase.forNumber(this.sourceCase).equals(SourceCase.forNumber(other.sourceCase));
            if (!result) {
                return false;
            }
            // With case 0 neither branch runs, and only the unknown fields decide the result.
            switch (this.sourceCase) {
                case 1:
                    result = ((Track) this.source).isEqualTo(other.sourceCase == 1 ? (Track) other.source : Track.getDefaultInstance());
                    if (!result) {
                        return false;
                    }
                    break;
                case 8:
                    result = ((StatefulFormatter) this.source).isEqualTo((StatefulFormatter) (other.sourceCase == 8 ? other.source : StatefulFormatter.getDefaultInstance()));
                    if (!result) {
                        return false;
                    }
                    break;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * The result is cached in memoizedHashCode, with 0 meaning not yet computed; a hash that
         * works out to exactly 0 is therefore recomputed on every call.
         */
        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The seed comes from the Source descriptor. For case 1 the result is ((779 + d) * 37
            // + 1) * 53 + t, where d is the descriptor hash and t is the Track hash, and that sum
            // is then multiplied by 29 before the unknown-field hash is added.
            int hash = 779 + PlaybackRequestProto.sourceDescriptor.hashCode();
            switch (this.sourceCase) {
                case 1:
                    hash = ((hash * 37) + 1) * 53 + (this.sourceCase == 1 ? (Track) this.source : Track.getDefaultInstance()).computeHashCode();
                    break;
                case 8:
                    hash = ((hash * 37) + 8) * 53 + (this.sourceCase == 8 ? (StatefulFormatter) this.source : StatefulFormatter.getDefaultInstance()).computeHashCode();
                    break;
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Creates an empty builder from the default instance, then merges source into it, so the
         * builder starts as a copy of source.
         */
        public static SourceBuilder newBuilder(Source source) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(source);
        }

        /**
         * Skips the merge for the default instance, since mergeFrom would return at once on it
         * anyway.
         */
        public final SourceBuilder asBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new SourceBuilder((byte) 0);
            }
            return new SourceBuilder((byte) 0).mergeFrom(this);
        }

        public static Source getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Source> parser() {
            return PARSER;
        }

        /**
         * Declares no fields of its own, so every tag it parses is kept in unknownFields, and
         * equality, hashing and merging all depend only on that set.
         */
        public static final class Track extends GeneratedMessageV3 implements TrackOrBuilder {
            private static final Track DEFAULT_INSTANCE = new Track();
            private static final Parser<Track> PARSER = new AbstractParser<Track>() {
                @Override
                public final Track parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Track(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized;

            public static final class TrackBuilder extends Builder<TrackBuilder> implements TrackOrBuilder {
                TrackBuilder(byte b) {
                    this();
                }

                private TrackBuilder() {
                    boolean forceFieldBuilders = Track.alwaysUseFieldBuilders;
                }

                // Builds the message from this builder and notifies the builder that it was built.
                final Track buildMessage() {
                    Track result = new Track(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                /**
                 * Merging a Track only adds its unknown fields; the default instance is skipped
                 * because it contributes nothing.
                 */
                public final TrackBuilder mergeFrom(Track other) {
                    if (other == Track.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            Track(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Track(Builder builder, byte b) {
                this(builder);
            }

            private Track(Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            private Track() {
                this.memoizedIsInitialized = (byte) -1;
            }

            private Track(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                boolean done = false;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // The loop continues for as long as parseUnknownField consumes a
                            // field. It stops at end of input (tag 0) or when parseUnknownField
                            // returns false.
                            if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Unknown fields are built before rethrowing so the partly parsed Track is
                        // complete enough to attach to the exception.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            public final boolean isEqualTo(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Track)) {
                    return super.equals(obj);
                }
                // Since a Track has no declared fields, two Tracks are equal exactly when their
                // unknown field sets are equal.
                if (this.unknownFields.equals(((Track) obj).unknownFields)) {
                    return true;
                }
                return false;
            }

            public final int computeHashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                // Computes ((779 + d) * 29) + u, where d is the Track descriptor hash and u is the
                // unknown-field hash, and caches it under the same zero-means-unset rule as
                // Source.
                int hash = ((779 + PlaybackRequestProto.trackDescriptor.hashCode()) * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            public static TrackBuilder newBuilder(Track prototype) {
                return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
            }

            public final TrackBuilder asBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new TrackBuilder((byte) 0);
                }
                return new TrackBuilder((byte) 0).mergeFrom(this);
            }

            public static Track getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Track> parser() {
                return PARSER;
            }
        }

        /**
         * Holds the pending one-of member in source_ and its number in sourceCase_; mergeFrom and
         * buildMessage keep the two in step.
         */
        public static final class SourceBuilder extends Builder<SourceBuilder> implements SourceOrBuilder {
            private SingleFieldBuilderV3<StatefulFormatter, StatefulFormatter.StatefulFormatterBuilder, StatefulFormatterOrBuilder> playerBuilder_;
            private Object source_;
            private SingleFieldBuilderV3<Track, Track.TrackBuilder, TrackOrBuilder> trackBuilder_;
            /**
             * Starts with no member set, so a builder that never receives a merge builds a Source
             * with case 0 and a null source.
             */
            private int sourceCase_ = 0;

            SourceBuilder(byte b) {
                this();
            }

            private SourceBuilder() {
                boolean forceFieldBuilders = Source.alwaysUseFieldBuilders;
            }

            /**
             * source_ is copied only for cases 1 and 8. In case 0 the built message keeps a null
             * source, and sourceCase is copied unconditionally.
             */
            public final Source buildMessage() {
                Source result = new Source(this, (byte) 0);
                if (this.sourceCase_ == 1) {
                    result.source = this.source_;
                }
                if (this.sourceCase_ == 8) {
                    result.source = this.source_;
                }
                result.sourceCase = this.sourceCase_;
                onBuilt();
                return result;
            }

            /**
             * Chooses by the case of other. If the builder already holds the same case with a
             * non-default member, the two members are merged; otherwise the builder's member is
             * replaced, and the builder's case switches to match.
             */
            public final SourceBuilder mergeFrom(Source other) {
                if (other == Source.getDefaultInstance()) {
                    return this;
                }
                switch (SourceCase.forNumber(other.sourceCase)) {
                    case PROPER_CASE_WORDS:
                        Track track = other.sourceCase == 1 ? (Track) other.source : Track.getDefaultInstance();
                        // A builder holding a StatefulFormatter, or the default Track, takes the
                        // incoming Track as is. Only a non-default Track already present is merged
                        // with it.
                        if (this.sourceCase_ == 1 && this.source_ != Track.getDefaultInstance()) {
                            this.source_ = Track.newBuilder((Track) this.source_).mergeFrom(track).buildMessage();
                        } else {
                            this.source_ = track;
                        }
                        onChanged();
                        this.sourceCase_ = 1;
                        break;
                    case STATEFUL_FORMATTER:
                        StatefulFormatter player = other.sourceCase == 8 ? (StatefulFormatter) other.source : StatefulFormatter.getDefaultInstance();
                        // The mirror of the Track case: a non-default StatefulFormatter already
                        // held is merged with the incoming one, and anything else is replaced by
                        // it.
                        if (this.sourceCase_ == 8 && this.source_ != StatefulFormatter.getDefaultInstance()) {
                            this.source_ = StatefulFormatter.newBuilder((StatefulFormatter) this.source_).mergeFrom(player).buildMessage();
                        } else {
                            this.source_ = player;
                        }
                        onChanged();
                        this.sourceCase_ = 8;
                        break;
                    // An other with no member set leaves the builder's current member and case
                    // untouched; only its unknown fields are merged below.
                    default:
                        break;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
