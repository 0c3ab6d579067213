/*
 * Holds six playback timing fields as an immutable protobuf message: start time, end time and
 * duration as Duration, count and extra as UInt32Value, and kind as a raw enum number. The private
 * stream constructor decodes wire data, and the shared parser creates every parsed instance
 * through it. Builder gathers values, its mergeFrom folds another message's set fields into them,
 * and build moves them into a new message. A single default instance backs getDefaultInstance and
 * lets toBuilder and mergeFrom skip work for the empty case.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class PlaybackTimings extends
        GeneratedMessageV3 implements
        PlaybackTimingsOrBuilder {
    private byte initializationState = -1;
    /**
     * Raw enum number; 0 is the default and counts as unset when merging.
     */
    int kind;
    /**
     * Message fields stay null when absent, and the parser and mergeFrom test for null to tell a
     * field never set from one holding a default value.
     */
    UInt32Value extra;
    public Duration duration;
    Duration endTime;
    UInt32Value count;
    Duration startTime;

    private PlaybackTimings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used by DEFAULT_INSTANCE and by the stream constructor before any tag is read, so every
     * message field starts null and kind starts at 0.
     */
    private PlaybackTimings() {
        kind = 0;
    }

    // Reads the fields by tag; tags that are not known go to the unknown field set.
    private PlaybackTimings(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Unknown fields are gathered in a local builder and attached only in the finally block,
        // so a partly read message still carries those read before a failure.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. A tag is the field
                // number shifted left by three plus the wire type, e.g. field 1 length-delimited
                // is 1<<3|2 = 10 and field 5 varint is 5<<3|0 = 40.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false result from parseUnknownField also stops the loop, leaving the
                        // rest of the input unread.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Duration.Builder subBuilder = null;
                        // If start time already appeared earlier in the stream, the new occurrence
                        // is merged into it instead of replacing it; e.g. a first copy with
                        // seconds 5 and a second with nanos 10 end up as seconds 5, nanos 10.
                        if (startTime != null) {
                            subBuilder = startTime.toBuilder();
                        }
                        startTime = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // buildPartial is used so no initialization check runs on the merged
                            // value.
                            subBuilder.mergeFrom(startTime);
                            startTime = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        UInt32Value.Builder subBuilder = null;
                        // Same merge-on-repeat handling, for field 2 (tag 18).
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
                    case 26: {
                        Duration.Builder subBuilder = null;
                        // Same merge-on-repeat handling, for field 3 (tag 26).
                        if (endTime != null) {
                            subBuilder = endTime.toBuilder();
                        }
                        endTime = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(endTime);
                            endTime = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        Duration.Builder subBuilder = null;
                        // Same merge-on-repeat handling, for field 4 (tag 34).
                        if (duration != null) {
                            subBuilder = duration.toBuilder();
                        }
                        duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(duration);
                            duration = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {
                        // Stored as the raw number with no check against known enum constants, so
                        // values outside them are kept as they are.
                        int rawValue = input.readEnum();

                        kind = rawValue;
                        break;
                    }
                    case 50: {
                        UInt32Value.Builder subBuilder = null;
                        // Same merge-on-repeat handling, for field 6 (tag 50).
                        if (extra != null) {
                            subBuilder = extra.toBuilder();
                        }
                        extra = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extra);
                            extra = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can see what was decoded before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the message always ends up with an unknown
            // field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The default instance yields a fresh empty builder; any other instance is copied in through
     * mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Created once in the static block with every message field null and kind 0; toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final PlaybackTimings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PlaybackTimings();
    }

    public static PlaybackTimings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all callers; each parse builds a new message through the stream
     * constructor.
     */
    private static final Parser<PlaybackTimings>
            PARSER = new AbstractParser<PlaybackTimings>() {
        @Override
        public PlaybackTimings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PlaybackTimings(input, extensionRegistry);
        }
    };

    public static Parser<PlaybackTimings> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart with its own copy of the six fields; mergeFrom fills them from a message
     * and build moves them into a new one.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PlaybackTimingsOrBuilder {

        private Builder() {
            boolean isStandardProtobufMessage =
                    PlaybackTimings.alwaysUseFieldBuilders;
        }

        /**
         * Returns early for the default instance, which has nothing set. Each message field set on
         * other is merged into the builder's value when one exists, or else adopted as is; e.g.
         * builder count 3 merged with other count 7 gives 7, because a UInt32Value merge
         * overwrites with any non-zero value.
         */
        public final Builder mergeFrom(PlaybackTimings other) {
            if (other == PlaybackTimings.getDefaultInstance()) {
                return this;
            }
            if (other.startTime != null) {
                Duration value = other.startTime != null
                        ? other.startTime : Duration.getDefaultInstance();
                if (startTime != null) {
                    startTime =
                            Duration.newBuilder(startTime).mergeFrom(value).buildPartial();
                } else {
                    startTime = value;
                }
                onChanged();
            }
            if (other.endTime != null) {
                Duration value = other.endTime != null
                        ? other.endTime : Duration.getDefaultInstance();
                if (endTime != null) {
                    endTime =
                            Duration.newBuilder(endTime).mergeFrom(value).buildPartial();
                } else {
                    endTime = value;
                }
                onChanged();
            }
            if (other.count != null) {
                UInt32Value value = other.count != null
                        ? other.count : UInt32Value.getDefaultInstance();
                if (count != null) {
                    count =
                            UInt32Value.newBuilder(count).mergeFrom(value).buildPartial();
                } else {
                    count = value;
                }
                onChanged();
            }
            if (other.duration != null) {
                Duration value = other.duration != null
                        ? other.duration : Duration.getDefaultInstance();
                if (duration != null) {
                    duration =
                            Duration.newBuilder(duration).mergeFrom(value).buildPartial();
                } else {
                    duration = value;
                }
                onChanged();
            }
            // kind is copied only when non-zero, so a zero in other never clears a value already
            // in the builder.
            if (other.kind != 0) {
                kind = other.kind;
                onChanged();
            }
            if (other.extra != null) {
                UInt32Value value = other.extra != null
                        ? other.extra : UInt32Value.getDefaultInstance();
                if (extra != null) {
                    extra =
                            UInt32Value.newBuilder(extra).mergeFrom(value).buildPartial();
                } else {
                    extra = value;
                }
                onChanged();
            }
            // Unknown fields from other are merged as well, and onChanged runs even when no field
            // was set.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Starts at 0 and the message fields below start null, so build gives an empty message
         * unless something was set or merged.
         */
        private int kind = 0;

        private Duration duration;
        private UInt32Value count;
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        private UInt32Value extra;
        private Duration endTime;
        private Duration startTime;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> extraBuilder;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> startTimeBuilder;
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> endTimeBuilder;

        /**
         * Creates the message through the builder constructor and copies each field over with no
         * initialization check. Message values are shared by reference, which protobuf message
         * immutability allows.
         */
        public final PlaybackTimings build() {
            PlaybackTimings result = new PlaybackTimings(this);
            result.startTime = startTime;
            result.endTime = endTime;
            result.count = count;
            result.duration = duration;
            result.kind = kind;
            result.extra = extra;
            // Lets the base builder record that a message was produced.
            onBuilt();
            return result;
        }
    }
}
