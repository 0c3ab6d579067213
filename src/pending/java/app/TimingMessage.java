/*
 * Holds an immutable protobuf message with enum type and mode, a flag, two durations, a details
 * sub-message, a repeated entry list and a repeated string list. Instances come from the stream
 * constructor, which PARSER calls, or from TimingBuilder.buildMessage, and the builder's mergeFrom
 * copies another message's set fields in. Repeated lists are shared between builder and message
 * and copied before any mutation, with bit 1 tracking a mutable string list and bit 2 a mutable
 * entry list in both parser and builder. A sub-message field met twice, in a stream or a merge, is
 * merged rather than replaced.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimingMessage extends GeneratedMessageV3 {
    /**
     * Empty message from the no-arg constructor; asBuilder and mergeFrom compare against it by
     * identity to skip needless work.
     */
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    /**
     * Delegates to the stream constructor, so a failure there carries the partly read message on
     * the thrown exception.
     */
    private static final Parser<TimingMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimingMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Raw enum number from readEnum; 0 is the default, which mergeFrom treats as not set.
     */
    int mode;
    boolean flag;
    /**
     * Null means absent, a distinction both isEqualTo and mergeFrom depend on.
     */
    Duration firstDuration;
    DetailsMessage details;
    /**
     * Immutable once construction ends, whether it is the empty default, a list shared from
     * elsewhere or one filled while parsing.
     */
    List<EntryMessage> entries;
    Duration secondDuration;
    LazyStringList stringValues;
    private byte memoizedIsInitialized = -1;
    int type;

    TimingMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    TimingMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private TimingMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from shared empty lists that parsing and building replace rather than mutate.
     */
    private TimingMessage() {
        this.type = 0;
        this.mode = 0;
        this.stringValues = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
    }

    /**
     * Reads tag after tag until end of input, filling fields as it goes, then freezes any list it
     * created and stores the unknown fields.
     */
    private TimingMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // bit 1: stringValues is a fresh mutable list, bit 2: entries is a fresh mutable list
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number times eight plus the wire type, so 8 is field 1 as
                    // a varint, 18 field 2 length-delimited, 26 field 3, 34 field 4, 42 field 5,
                    // 50 field 6, 56 field 7 and 64 field 8; readTag returns 0 at end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Scalar fields simply take the last value read if the tag repeats.
                        this.type = codedInputStream.readEnum();
                    } else if (readTag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // On the first string, swap the shared empty default for a fresh mutable
                        // list once, so every later string appends to the same list.
                        if ((mutableBits & 1) == 0) {
                            this.stringValues = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.stringValues.add(readStringRequireUtf8);
                    } else if (readTag == 26) {
                        // When field 3 appears more than once, the new value is merged over the
                        // earlier one field by field instead of replacing it.
                        Duration.Builder durationBuilder = this.firstDuration != null ? this.firstDuration.toBuilder() : null;
                        this.firstDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.firstDuration);
                            this.firstDuration = durationBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        if ((mutableBits & 2) == 0) {
                            this.entries = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        // Entries arrive one element per tag and are appended in stream order.
                        this.entries.add(codedInputStream.readMessage(EntryMessage.parser(), extensionRegistryLite));
                    } else if (readTag == 42) {
                        Duration.Builder durationBuilder = this.secondDuration != null ? this.secondDuration.toBuilder() : null;
                        this.secondDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.secondDuration);
                            this.secondDuration = durationBuilder.buildPartial();
                        }
                    } else if (readTag == 50) {
                        // Same merge-on-repeat rule as the durations, using the details builder.
                        DetailsMessage.DetailsBuilder detailsBuilder = this.details != null ? this.details.asBuilder() : null;
                        DetailsMessage parsedDetails = codedInputStream.readMessage(DetailsMessage.parser(), extensionRegistryLite);
                        this.details = parsedDetails;
                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFrom(parsedDetails);
                            this.details = detailsBuilder.buildMessage();
                        }
                    } else if (readTag == 56) {
                        this.flag = codedInputStream.readBool();
                    } else if (readTag == 64) {
                        this.mode = codedInputStream.readEnum();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets a caller see what was read before the
                    // error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are rewrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) != 0) {
                    this.stringValues = this.stringValues.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion applies the same finalization as the failure path.
        if ((mutableBits & 1) != 0) {
            this.stringValues = this.stringValues.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares every field, the unknown fields included; an object of another class is handed to
     * the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimingMessage)) {
            return super.equals(obj);
        }
        TimingMessage other = (TimingMessage) obj;
        // Sub-message presence must match before values are compared, so one absent and one
        // present duration differ even if the present one is empty, while two absent ones count as
        // equal.
        if (this.type != other.type || this.mode != other.mode || !this.stringValues.equals(other.stringValues) || !this.entries.equals(other.entries) || (this.firstDuration != null) != (other.firstDuration != null)) {
            return false;
        }
        Duration duration = this.firstDuration;
        if (duration != null && !duration.equals(other.firstDuration)) {
            return false;
        }
        if ((this.secondDuration != null) != (other.secondDuration != null)) {
            return false;
        }
        Duration duration2 = this.secondDuration;
        if (duration2 != null && !duration2.equals(other.secondDuration)) {
            return false;
        }
        if ((this.details != null) != (other.details != null)) {
            return false;
        }
        DetailsMessage ownDetails = this.details;
        if (ownDetails != null && !ownDetails.isEqualTo(other.details)) {
            return false;
        }
        // Unknown fields take part too, so two messages with equal known fields but different
        // extra data are unequal.
        return this.flag == other.flag && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Starts from an empty builder and merges the prototype's set fields into it.
     */
    public static TimingBuilder newBuilder(TimingMessage prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing set, so its builder skips the merge.
     */
    public final TimingBuilder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new TimingBuilder((byte) 0);
        }
        return new TimingBuilder((byte) 0).mergeFrom(this);
    }

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimingMessage> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that collects field values and produces a TimingMessage through
     * buildMessage; durations and details are held as plain messages, entries either as a list or
     * through a repeated field builder.
     */
    public static final class TimingBuilder extends GeneratedMessageV3.Builder<TimingBuilder> {
        private DetailsMessage details;
        private Duration firstDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder;
        private RepeatedFieldBuilderV3<EntryMessage, EntryMessage.EntryBuilder, Object> entriesBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder;
        private SingleFieldBuilderV3<DetailsMessage, DetailsMessage.DetailsBuilder, DetailsMessageOrBuilder> detailsBuilder;
        private boolean flag;
        private Duration secondDuration;
        /**
         * Bit 1 set means stringValues is a list this builder owns and may mutate; bit 2 means the
         * same for entries; a cleared bit means the list may be shared and must be copied first.
         */
        private int bitField0;
        private int type = 0;
        private int mode = 0;
        private LazyStringList stringValues = LazyStringArrayList.EMPTY;
        private List<EntryMessage> entries = Collections.emptyList();

        TimingBuilder(byte b) {
            this();
        }

        /**
         * With alwaysUseFieldBuilders set, entries go through the repeated field builder from the
         * start.
         */
        private TimingBuilder() {
            if (TimingMessage.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Copies the builder's values into a new message; lists are frozen and shared instead of
         * copied.
         */
        public final TimingMessage buildMessage() {
            TimingMessage message = new TimingMessage(this, (byte) 0);
            message.type = this.type;
            message.mode = this.mode;
            // Freezing clears bit 1, so the builder and message share one list and a later merge
            // copies it before appending, never touching the built message's list.
            if ((this.bitField0 & 1) != 0) {
                this.stringValues = this.stringValues.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            message.stringValues = this.stringValues;
            // Entries come either from the plain list, frozen the same way as the strings, or from
            // the repeated field builder once one exists.
            RepeatedFieldBuilderV3<EntryMessage, EntryMessage.EntryBuilder, Object> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -3;
                }
                message.entries = this.entries;
            } else {
                message.entries = repeatedFieldBuilderV3.build();
            }
            // Durations and details are immutable messages, so the builder's references are passed
            // on unchanged.
            message.firstDuration = this.firstDuration;
            message.secondDuration = this.secondDuration;
            message.details = this.details;
            message.flag = this.flag;
            onBuilt();
            return message;
        }

        /**
         * Lazily moves the entries list into a repeated field builder, telling it whether the list
         * is already owned; entries is set to null so every later access goes through the builder.
         */
        private RepeatedFieldBuilderV3<EntryMessage, EntryMessage.EntryBuilder, Object> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Overlays the set fields of other onto this builder: scalars overwrite only when other's
         * value is non-default, lists append, and sub-messages merge.
         */
        public final TimingBuilder mergeFrom(TimingMessage other) {
            if (other == TimingMessage.getDefaultInstance()) {
                return this;
            }
            // A zero enum counts as unset, so with this.type 3 and other.type 0 the result stays
            // 3, while other.type 2 would give 2.
            if (other.type != 0) {
                this.type = other.type;
                onChanged();
            }
            if (other.mode != 0) {
                this.mode = other.mode;
                onChanged();
            }
            // If this builder has no strings it shares other's list with bit 1 cleared; otherwise
            // it takes a private copy once and appends, so ["a"] merged with ["b","c"] gives
            // ["a","b","c"].
            if (!other.stringValues.isEmpty()) {
                if (this.stringValues.isEmpty()) {
                    this.stringValues = other.stringValues;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.stringValues = new LazyStringArrayList(this.stringValues);
                        this.bitField0 |= 1;
                    }
                    this.stringValues.addAll(other.stringValues);
                }
                onChanged();
            }
            // Without a field builder the entries list follows the same share-or-copy rule as the
            // strings.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 2;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is discarded and replaced by other's list, recreated
                // right away only under alwaysUseFieldBuilders; otherwise other's entries are
                // appended through it.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= -3;
                    this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // A duration already present is merged with other's field by field; an absent one
            // simply takes other's value.
            if (other.firstDuration != null) {
                Duration duration = other.firstDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration duration2 = this.firstDuration;
                if (duration2 != null) {
                    this.firstDuration = Duration.newBuilder(duration2).mergeFrom(duration).buildPartial();
                } else {
                    this.firstDuration = duration;
                }
                onChanged();
            }
            if (other.secondDuration != null) {
                Duration duration3 = other.secondDuration;
                if (duration3 == null) {
                    duration3 = Duration.getDefaultInstance();
                }
                Duration duration4 = this.secondDuration;
                if (duration4 != null) {
                    this.secondDuration = Duration.newBuilder(duration4).mergeFrom(duration3).buildPartial();
                } else {
                    this.secondDuration = duration3;
                }
                onChanged();
            }
            // Details follow the duration rule, merged through its own builder when both sides
            // have one.
            if (other.details != null) {
                DetailsMessage otherDetails = other.details;
                if (otherDetails == null) {
                    otherDetails = DetailsMessage.getDefaultInstance();
                }
                DetailsMessage ownDetails = this.details;
                if (ownDetails != null) {
                    this.details = DetailsMessage.newBuilder(ownDetails).mergeFrom(otherDetails).buildMessage();
                } else {
                    this.details = otherDetails;
                }
                onChanged();
            }
            // Only a true flag is copied, so merging a message whose flag is false never clears
            // this builder's flag.
            if (other.flag) {
                this.flag = other.flag;
                onChanged();
            }
            // Unknown fields are merged, and onChanged is signalled, even when no known field was
            // set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
