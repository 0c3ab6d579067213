/*
 * Holds a batch of event items with a timestamp and four 64-bit values, decoded from protobuf wire
 * format or assembled by the nested Builder. Parsing runs through PARSER into the stream
 * constructor, which fills fields tag by tag and freezes the item list at the end. Building runs
 * through Builder.build, which copies the builder's fields into a new message. The builder keeps
 * its items either in a plain list guarded by a mutability bit or, once getItemsFieldBuilder has
 * run, in a RepeatedFieldBuilderV3, and every items path checks which of the two is live.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch extends GeneratedMessageV3 {
    /**
     * Shared empty message: newBuilder starts from it, and mergeFrom treats it as a source with
     * nothing to copy.
     */
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    /**
     * Delegates to the byte-tagged stream constructor, so each parse either returns a new
     * EventBatch or throws with the partly read message attached.
     */
    private static final Parser<EventBatch> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new EventBatch(stream, lite, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = -1;
    private List<EventItem> items_;
    long networkType_;
    long timezoneOffset_;
    long eventUptimeMs_;
    long eventTimeMs_;
    Timestamp timestamp_;

    /**
     * The extra byte only selects this overload and is otherwise ignored.
     */
    EventBatch(CodedInputStream stream, ExtensionRegistryLite lite, byte b)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    EventBatch(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EventBatch(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private EventBatch() {
        items_ = Collections.emptyList();
    }

    private EventBatch(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Set once items_ has been replaced by a mutable list during parsing
        int itemsMutable = 0;
        // Reads one tag per pass, and tag 0 means end of input. Tags follow protobuf's (field <<
        // 3) | wireType rule, so 16, 24, 48 and 56 are varint fields 2, 3, 6 and 7. A repeated
        // scalar field keeps the last value read.
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // Field 1: timestamp, merged into any value read earlier
                        if (readTag == 10) {
                            // The old value's builder is captured before timestamp_ is
                            // overwritten, which is what lets the later merge see both values.
                            Timestamp timestamp = timestamp_;
                            Timestamp.Builder timestampBuilder;
                            if (timestamp != null) {
                                timestampBuilder = timestamp.toBuilder();
                            } else {
                                timestampBuilder = null;
                            }
                            Timestamp parsedTimestamp = timestamp_ = stream.readMessage(Timestamp.parser(),
                                    lite);
                            if (timestampBuilder != null) {
                                timestampBuilder.mergeFrom(parsedTimestamp);
                                timestamp_ = timestampBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 16) {
                            eventTimeMs_ = stream.readInt64();
                            continue;
                        }
                        if (readTag == 24) {
                            eventUptimeMs_ = stream.readInt64();
                            continue;
                        }
                        if (readTag == 48) {
                            timezoneOffset_ = stream.readInt64();
                            continue;
                        }
                        if (readTag == 56) {
                            networkType_ = stream.readInt64();
                            continue;
                        }
                        // Field 8: repeated items
                        if (readTag == 66) {
                            // The initial list is the immutable empty list, so adding to it would
                            // throw. The first item therefore allocates an ArrayList.
                            if (itemsMutable == 0) {
                                items_ = new ArrayList<>();
                                itemsMutable = 1;
                            }
                            items_.add(stream.readMessage(EventItem.parser(), lite));
                            continue;
                        }
                        // Unrecognised fields are kept in builder. A false return, which protobuf
                        // gives for an end-group tag, ends the loop the same way tag 0 does.
                        if (parseUnknownField(stream, builder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the item list and unknown fields are frozen before rethrowing.
                // This leaves the partial message attached to the exception in the same state a
                // completed parse would.
                if (itemsMutable != 0) {
                    items_ = Collections.unmodifiableList(items_);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (itemsMutable != 0) {
            items_ = Collections.unmodifiableList(items_);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        // Converting the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventBatch request) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventBatch> parser() {
        return PARSER;
    }

    /**
     * Bit 1 of bitField0_ marks items_ as a private ArrayList that this builder may change. When
     * the bit is clear, items_ may be shared with a built or merged message and must be copied
     * before any write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public RepeatedFieldBuilderV3<EventItem, EventItem.Builder, MessageOrBuilder> itemsBuilder_;
        public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private int bitField0_;
        public long eventTimeMs_;
        public long networkType_;
        public Timestamp timestamp_;
        public long timezoneOffset_;
        public long eventUptimeMs_;
        public List<EventItem> items_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // With protobuf's alwaysUseFieldBuilders flag set, the items field builder is created
            // at once instead of on demand.
            if (EventBatch.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final EventBatch build() {
            EventBatch request = new EventBatch(this, (byte) 0);
            request.timestamp_ = timestamp_;
            request.eventTimeMs_ = eventTimeMs_;
            request.eventUptimeMs_ = eventUptimeMs_;
            request.timezoneOffset_ = timezoneOffset_;
            request.networkType_ = networkType_;
            RepeatedFieldBuilderV3<EventItem, EventItem.Builder, MessageOrBuilder> itemsBuilder = itemsBuilder_;
            if (itemsBuilder == null) {
                // Wrapping the list and clearing the bit lets the new message share it. A later
                // write to this builder then copies through ensureItemsIsMutable instead of
                // changing the built message.
                if ((bitField0_ & 1) != 0) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ &= ~1;
                }
                request.items_ = items_;
            } else {
                request.items_ = itemsBuilder.build();
            }
            onBuilt();
            return request;
        }

        public final Builder mergeFrom(EventBatch request) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (request == EventBatch.getDefaultInstance()) {
                return this;
            }
            if (request.timestamp_ != null) {
                Timestamp timestamp = request.timestamp_;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                Timestamp current = timestamp_;
                // An existing timestamp is merged field by field. For example, a request carrying
                // only nanos keeps this builder's seconds.
                if (current != null) {
                    timestamp_ = Timestamp.newBuilder(current).mergeFrom(timestamp)
                            .buildPartial();
                } else {
                    timestamp_ = timestamp;
                }
                onChanged();
            }
            // Zero counts as unset, so a request value of 0 never clears a value already held. For
            // example, eventTimeMs_ 5 merged with 0 stays 5.
            if (request.eventTimeMs_ != 0L) {
                eventTimeMs_ = request.eventTimeMs_;
                onChanged();
            }
            if (request.eventUptimeMs_ != 0L) {
                eventUptimeMs_ = request.eventUptimeMs_;
                onChanged();
            }
            if (request.timezoneOffset_ != 0L) {
                timezoneOffset_ = request.timezoneOffset_;
                onChanged();
            }
            if (request.networkType_ != 0L) {
                networkType_ = request.networkType_;
                onChanged();
            }
            if (itemsBuilder_ == null) {
                if (!request.items_.isEmpty()) {
                    // An empty list adopts the request's list without copying and clears the bit,
                    // so a copy is made only if this builder later writes. Otherwise items are
                    // appended: [a] merged with [b, c] becomes [a, b, c].
                    if (items_.isEmpty()) {
                        items_ = request.items_;
                        bitField0_ &= ~1;
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(request.items_);
                    }
                    onChanged();
                }
            } else if (!request.items_.isEmpty()) {
                // An empty field builder is dropped in favour of sharing the request's list. It is
                // recreated only when alwaysUseFieldBuilders requires one to exist.
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = request.items_;
                    bitField0_ &= ~1;
                    itemsBuilder_ = EventBatch.alwaysUseFieldBuilders
                            ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(request.items_);
                }
            }
            // Unknown fields from the request are merged so that data this class does not decode
            // survives the copy.
            super.mergeUnknownFields(request.unknownFields);
            onChanged();
            return this;
        }

        public final void ensureItemsIsMutable() {
            // Copies at most once per ownership period: with the bit clear it copies and sets the
            // bit. Later calls do nothing until build clears the bit again.
            if ((bitField0_ & 1) == 0) {
                items_ = new ArrayList<>(items_);
                bitField0_ |= 1;
            }
        }

        private RepeatedFieldBuilderV3<EventItem, EventItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // Hands the current list and its mutability to the field builder, then nulls
                // items_. From then on itemsBuilder_ alone holds the items, and build and
                // mergeFrom take its branch.
                List<EventItem> list = items_;
                boolean itemsMutable = (bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                itemsBuilder_ = new RepeatedFieldBuilderV3(list, itemsMutable, parentForChildren, isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }
    }
}
